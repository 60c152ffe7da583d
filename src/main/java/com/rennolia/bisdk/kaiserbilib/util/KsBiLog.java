/*
 * Writes a debug-level Android log line under the fixed tag KsBiLog.
 */
package com.rennolia.bisdk.kaiserbilib.util;

import android.util.Log;

public class KsBiLog {
	public static void logD(String msg) {
		Log.d("KsBiLog", msg);
	}
}
