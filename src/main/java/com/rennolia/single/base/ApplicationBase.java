/*
 * Channel application hooks that KaiserApplication calls; onCreate gives KaiserMgr a fresh
 * SdkParam, which KaiserMgr.init later needs.
 */
package com.rennolia.single.base;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.rennolia.single.mgr.KaiserMgr;
import com.rennolia.single.param.SdkParam;

/**
 * 渠道Application基类,由KaiserApplication转发生命周期
 *
 */
public abstract class ApplicationBase<T extends SdkParam> {

	public void attachBaseContext(Application application, Context base) {
	}

	public void onCreate(Application application) {
		try {
			// newInstance needs a no-argument constructor, which SdkParam itself lacks, so a
			// subclass must be named; any failure is only printed.
			KaiserMgr.getInstance().setParam(getParamClass().newInstance());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onConfigurationChanged(Application application,
			Configuration newConfig) {
	}

	public void onLowMemory(Application application) {
	}

	public abstract Class<T> getParamClass();
}
