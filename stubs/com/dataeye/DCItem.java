/*
 * Each call only forwards its name and all arguments, in order, to DCAgent.event.
 */
package com.dataeye;

/** Analytics stand-in for DataEye's item calls; see DCAgent. */
public class DCItem {
	public static void buy(String itemId, String itemType, int count, int price,
			String coinType, String point) {
		DCAgent.event("DCItem.buy", itemId, itemType, count, price, coinType, point);
	}

	public static void get(String itemId, String itemType, int count, String point) {
		DCAgent.event("DCItem.get", itemId, itemType, count, point);
	}

	public static void consume(String itemId, String itemType, int count, String point) {
		DCAgent.event("DCItem.consume", itemId, itemType, count, point);
	}

	public static void buyInLevel(String itemId, String itemType, int count, int price,
			String coinType, String point, String levelId) {
		DCAgent.event("DCItem.buyInLevel", itemId, itemType, count, price, coinType,
				point, levelId);
	}

	public static void consumeInLevel(String itemId, String itemType, int count,
			String point, String levelId) {
		DCAgent.event("DCItem.consumeInLevel", itemId, itemType, count, point, levelId);
	}
}
