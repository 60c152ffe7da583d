package com.unicom.shield;

import android.app.Application;
import android.content.Context;
import android.util.Log;

/** Plain stand-in for the Unicom shield: install only writes a log line. */
public class unipay {
	public static void install(Application application, Context base) {
		Log.i("unipay", "install " + application.getClass().getName());
	}
}
