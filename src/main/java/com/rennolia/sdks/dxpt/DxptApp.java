/*
 * Delegates application events to a second Application that is created by class name. On the first
 * attach it installs the payment shield, loads the class through the base context's class loader,
 * and calls the hidden attach method. onCreate, configuration changes and low-memory events are
 * then forwarded to that instance, after the base class handles each one. onCreate also loads the
 * native library "megjb". The forwarding methods need loadApplication to have set mApplication.
 */
package com.rennolia.sdks.dxpt;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.rennolia.single.base.ApplicationBase;
import com.unicom.shield.unipay;

import java.lang.reflect.Method;

public class DxptApp extends ApplicationBase<DxptParam> {

	public static Application mApplication;
	public static String mApplicationName = "com.unicom.dcLoader.UnicomApplication";

	public void loadApplication(Context context) {
		if (mApplication == null) {
			try {
				Class<?> applicationClass = context.getClassLoader().loadClass(
						mApplicationName);
				// Needs a public no-argument constructor. If loading or construction throws, the
				// exception is printed and mApplication stays null.
				mApplication = (Application) applicationClass.newInstance();
				// Application.attach is hidden, so it is invoked reflectively
				Method attachMethod = Application.class.getDeclaredMethod(
						"attach", new Class[] { Context.class });
				attachMethod.setAccessible(true);
				attachMethod.invoke(mApplication, new Object[] { context });
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void attachBaseContext(Application application, Context base) {
		super.attachBaseContext(application, base);
		// The static null check makes install and loading happen only once per process.
		if (mApplication == null) {
			unipay.install(application, base);
			loadApplication(base);
		}
	}

	@Override
	public void onCreate(Application application) {
		super.onCreate(application);
		mApplication.onCreate();
		System.loadLibrary("megjb");
	}

	@Override
	public void onConfigurationChanged(Application application,
			Configuration newConfig) {
		super.onConfigurationChanged(application, newConfig);
		mApplication.onConfigurationChanged(newConfig);
	}

	@Override
	public void onLowMemory(Application application) {
		super.onLowMemory(application);
		mApplication.onLowMemory();
	}

	@Override
	public Class<DxptParam> getParamClass() {
		return DxptParam.class;
	}

}
