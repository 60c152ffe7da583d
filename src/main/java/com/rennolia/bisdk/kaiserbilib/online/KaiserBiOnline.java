/*
 * Tracks when an app session starts by hooking activity lifecycle callbacks. init stamps
 * lastSessionTime and registers a listener whose resume and pause events call sessionResume and
 * sessionPause. sessionPause records interruptTime. sessionResume starts a new session when
 * lastSessionTime is 0 or when the gap since the last pause falls outside (0,
 * CHECK_INTERRUPT_TIME_SPAN]. All state is static and shared by every caller.
 */
package com.rennolia.bisdk.kaiserbilib.online;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

/**
 * 在线时长类
 *
 */
public class KaiserBiOnline {

	/** 上次更新时间 **/
	public static long lastUpdateTime = SystemClock.elapsedRealtime();

	/** 时间戳 **/
	public static long lastSessionTime;
	/** 上一次sessionpause的时间 **/
	public static long interruptTime;

	/** 会话时间,超过该时长认为进入后台 **/
	public static long CHECK_INTERRUPT_TIME_SPAN = 30 * 1000;

	/**
	 * 初始化
	 * 
	 * @param activity
	 */
	public static void init(final Activity activity) {
		// With a null activity no callbacks are registered, so nothing is tracked.
		if (activity == null) {
			return;
		}
		// Being non-zero, this skips the first-entry test, so the first resume depends only on
		// interruptTime, which starts at 0.
		lastSessionTime = SystemClock.elapsedRealtime();
		activity.getApplication().registerActivityLifecycleCallbacks(
				new Application.ActivityLifecycleCallbacks() {

					@Override
					public void onActivityStopped(Activity activity) {
					}

					@Override
					public void onActivityStarted(Activity activity) {
					}

					@Override
					public void onActivitySaveInstanceState(
							Activity activity, Bundle outState) {
					}

					/**
					 * activity的生命周期 **oncreate()-onstart()-onresume()-运行中-onpause()-onstop()
					 * **
					 * 
					 */
					@Override
					public void onActivityResumed(Activity activity) {
						sessionResume();
					}

					@Override
					public void onActivityPaused(Activity activity) {
						sessionPause();
					}

					@Override
					public void onActivityDestroyed(Activity activity) {
					}

					@Override
					public void onActivityCreated(Activity activity,
							Bundle savedInstanceState) {
					}
				});
	}

	/** 回复运行的方法 **/
	public static final void sessionResume() {

		// For example, paused at 100000 ms: resuming at 125000 gives a gap of 25000, which is at
		// most 30000, so the session is kept; resuming at 140000 gives 40000, which starts a new
		// one. A gap of 0 or less also starts a new one.
		if ((lastSessionTime == 0)
				|| (SystemClock.elapsedRealtime() - interruptTime > CHECK_INTERRUPT_TIME_SPAN)
				|| (SystemClock.elapsedRealtime() - interruptTime <= 0)) {
			// 如果是第一次进入
			lastSessionTime = System.currentTimeMillis();
			interruptTime = SystemClock.elapsedRealtime();

		}
	}

	/** 进入后台方法 **/
	public static final void sessionPause() {
		// Only the pause moment is stored; sessionResume measures the gap against it.
		interruptTime = SystemClock.elapsedRealtime();

	}
}
