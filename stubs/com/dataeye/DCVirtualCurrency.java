/*
 * Each call only forwards its arguments to DCAgent.event.
 */
package com.dataeye;

/** Analytics stand-in for DataEye's payment calls; see DCAgent. */
public class DCVirtualCurrency {
	public static void paymentSuccess(String orderId, String iapId, double amount,
			String currencyType, String paymentType) {
		DCAgent.event("DCVirtualCurrency.paymentSuccess", orderId, iapId, amount,
				currencyType, paymentType);
	}

	public static void paymentSuccessInLevel(String orderId, String iapId, double amount,
			String currencyType, String paymentType, String levelId) {
		DCAgent.event("DCVirtualCurrency.paymentSuccessInLevel", orderId, iapId, amount,
				currencyType, paymentType, levelId);
	}
}
