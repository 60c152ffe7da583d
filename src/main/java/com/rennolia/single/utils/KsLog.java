/*
 * Writes an info-level Android log line under the fixed tag KsLog.
 */
package com.rennolia.single.utils;

import android.util.Log;

public class KsLog {
	public static void i(String msg) {
		Log.i("KsLog", msg);
	}
}
