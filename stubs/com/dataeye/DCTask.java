package com.dataeye;

/** Analytics stand-in for DataEye's task calls; see DCAgent. */
public class DCTask {
	public static void begin(String taskId, DCTaskType type) {
		DCAgent.event("DCTask.begin", taskId, type);
	}

	public static void complete(String taskId) {
		DCAgent.event("DCTask.complete", taskId);
	}

	public static void fail(String taskId, String reason) {
		DCAgent.event("DCTask.fail", taskId, reason);
	}
}
