/*
 * Game Application that forwards each lifecycle call, after the superclass has run, to the first
 * ApplicationBase registered as a service.
 */
package com.rennolia.single.base;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.util.ServiceLoader;

/**
 * 游戏的Application,转发给META-INF/services登记的渠道ApplicationBase
 *
 */
public class KaiserApplication extends Application {
	private ApplicationBase<?> mBase;

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Loaded here so onCreate finds it set; with no registration next throws
		// NoSuchElementException, and any registrations after the first are ignored.
		mBase = ServiceLoader.load(ApplicationBase.class,
				KaiserApplication.class.getClassLoader()).iterator().next();
		mBase.attachBaseContext(this, base);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mBase.onCreate(this);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mBase.onConfigurationChanged(this, newConfig);
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		mBase.onLowMemory(this);
	}
}
