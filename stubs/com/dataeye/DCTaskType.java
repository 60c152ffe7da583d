package com.dataeye;

/** Stand-in for DataEye's task types; see DCAgent. */
public enum DCTaskType {
	MAIN, BRANCH, DAILY, OTHER
}
