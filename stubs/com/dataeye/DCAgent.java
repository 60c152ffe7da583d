package com.dataeye;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Arrays;

/**
 * Analytics stand-in for the DataEye client (this file and the other com.dataeye classes): each
 * call writes one event line, made from its arguments, to the Android log under tag DataEye.
 * Nothing is sent anywhere.
 */
public class DCAgent {
	private static String sAppId;
	private static String sChannelId;

	public static void setDebugMode(boolean debugMode) {
		event("DCAgent.setDebugMode", debugMode);
	}

	public static void setReportMode(int mode) {
		event("DCAgent.setReportMode", mode);
	}

	public static void initConfig(Context context, String appId, String channelId) {
		sAppId = appId;
		sChannelId = channelId;
		event("DCAgent.initConfig");
	}

	public static void onResume(Activity activity) {
		event("DCAgent.onResume", activity.getClass().getSimpleName());
	}

	public static void onPause(Activity activity) {
		event("DCAgent.onPause", activity.getClass().getSimpleName());
	}

	public static void onKillProcessOrExit() {
		event("DCAgent.onKillProcessOrExit");
	}

	/** Writes one event line naming the app id and channel that initConfig kept. */
	public static void event(String name, Object... args) {
		Log.i("DataEye", sAppId + "/" + sChannelId + " " + name + " " + Arrays.toString(args));
	}
}
