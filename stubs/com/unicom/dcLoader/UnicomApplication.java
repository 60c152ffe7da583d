package com.unicom.dcLoader;

import android.app.Application;
import android.util.Log;

/** Plain stand-in for the Unicom hosted application: onCreate only writes a log line. */
public class UnicomApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		Log.i("UnicomApplication", "onCreate");
	}
}
