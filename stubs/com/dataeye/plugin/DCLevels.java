/*
 * Calls only forward arguments to DCAgent.event.
 */
package com.dataeye.plugin;

import com.dataeye.DCAgent;

/** Analytics stand-in for DataEye's level calls; see com.dataeye.DCAgent. */
public class DCLevels {
	public static void begin(String levelId) {
		DCAgent.event("DCLevels.begin", levelId);
	}

	public static void complete(String levelId) {
		DCAgent.event("DCLevels.complete", levelId);
	}

	public static void fail(String levelId, String reason) {
		DCAgent.event("DCLevels.fail", levelId, reason);
	}
}
