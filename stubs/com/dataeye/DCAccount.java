/*
 * Calls only forward arguments to DCAgent.event.
 */
package com.dataeye;

/** Analytics stand-in for DataEye's account calls; see DCAgent. */
public class DCAccount {
	public static void login(String userId) {
		DCAgent.event("DCAccount.login", userId);
	}

	public static void logout() {
		DCAgent.event("DCAccount.logout");
	}

	public static void setGameServer(String gameServer) {
		DCAgent.event("DCAccount.setGameServer", gameServer);
	}

	public static void setLevel(int level) {
		DCAgent.event("DCAccount.setLevel", level);
	}
}
