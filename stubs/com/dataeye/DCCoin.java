/*
 * Each call only forwards its name and arguments, unchecked, to DCAgent.event.
 */
package com.dataeye;

/** Analytics stand-in for DataEye's virtual coin calls; see DCAgent. */
public class DCCoin {
	public static void gain(String cause, String coinType, long amount, long balance) {
		DCAgent.event("DCCoin.gain", cause, coinType, amount, balance);
	}

	public static void lost(String cause, String coinType, long amount, long balance) {
		DCAgent.event("DCCoin.lost", cause, coinType, amount, balance);
	}

	public static void gainInLevel(String cause, String coinType, long amount,
			long balance, String levelId) {
		DCAgent.event("DCCoin.gainInLevel", cause, coinType, amount, balance, levelId);
	}

	public static void lostInLevel(String cause, String coinType, long amount,
			long balance, String levelId) {
		DCAgent.event("DCCoin.lostInLevel", cause, coinType, amount, balance, levelId);
	}
}
