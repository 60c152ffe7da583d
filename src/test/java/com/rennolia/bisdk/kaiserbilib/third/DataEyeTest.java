/*
 * Checks that each DataEye method reaches the matching com.dataeye call with its arguments in
 * order, by reading the lines DCAgent.event writes under tag DataEye; each line is stamped with
 * the app and channel ids from the latest initConfig, which shows which setDCInit a call followed.
 */
package com.rennolia.bisdk.kaiserbilib.third;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dataeye.DCTaskType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DataEyeTest {
	private Activity game;
	private DataEye dataEye;

	@Before
	public void setUp() {
		game = Robolectric.buildActivity(Activity.class).get();
		dataEye = DataEye.getInstance(game);
		dataEye.setDCInit(game, "app1", "ch1");
		// setUp's own lines are cleared, so each test sees only its own calls, still stamped
		// app1/ch1.
		ShadowLog.clear();
	}

	/**
	 * Collects just the message texts logged under tag, in order, so a whole sequence compares in
	 * one assertEquals.
	 */
	private static List<String> logs(String tag) {
		List<String> msgs = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			msgs.add(item.msg);
		}
		return msgs;
	}

	@Test
	public void setupAndLifecycleReachDCAgent() {
		dataEye.setDCInit(game, "app2", "ch2");
		dataEye.setDebugMode(true);
		dataEye.onResume();
		dataEye.onPause();
		dataEye.onDestroy();
		// The expected order has setDCInit call setReportMode(2) before initConfig, which is why
		// that one line still carries app1/ch1 and every later line app2/ch2.
		assertEquals(Arrays.asList("app1/ch1 DCAgent.setReportMode [2]",
				"app2/ch2 DCAgent.initConfig []",
				"app2/ch2 DCAgent.setDebugMode [true]",
				"app2/ch2 DCAgent.onResume [Activity]",
				"app2/ch2 DCAgent.onPause [Activity]",
				"app2/ch2 DCAgent.onKillProcessOrExit []"), logs("DataEye"));
	}

	@Test
	public void accountCallsReachDCAccount() {
		dataEye.login("u1");
		dataEye.logout();
		dataEye.setGameServer("s9");
		dataEye.setLevel(12);
		// Only login writes a KsBiLog line, built from its user id; the other account calls add
		// none.
		assertEquals(Arrays.asList("----------------------userId is u1"), logs("KsBiLog"));
		assertEquals(Arrays.asList("app1/ch1 DCAccount.login [u1]",
				"app1/ch1 DCAccount.logout []",
				"app1/ch1 DCAccount.setGameServer [s9]",
				"app1/ch1 DCAccount.setLevel [12]"), logs("DataEye"));
	}

	@Test
	public void missionsReachDCLevelsAndTasksDCTask() {
		dataEye.missionBegin("m1");
		dataEye.missionComplete("m1");
		dataEye.missionFail("m2", "dead");
		// The enum value prints by its name, giving DAILY in the expected line.
		dataEye.taskBegin("t1", DCTaskType.DAILY);
		dataEye.taskComplete("t1");
		dataEye.taskFail("t2", "late");
		assertEquals(Arrays.asList("app1/ch1 DCLevels.begin [m1]",
				"app1/ch1 DCLevels.complete [m1]",
				"app1/ch1 DCLevels.fail [m2, dead]",
				"app1/ch1 DCTask.begin [t1, DAILY]",
				"app1/ch1 DCTask.complete [t1]",
				"app1/ch1 DCTask.fail [t2, late]"), logs("DataEye"));
	}

	/**
	 * Argument order matters here because many of these take two adjacent ints or longs, such as
	 * count then price or amount then balance, which a swap would not stop from compiling.
	 */
	@Test
	public void economyCallsKeepEveryArgumentInPlace() {
		dataEye.buy("i1", "weapon", 2, 30, "gold", "shop");
		dataEye.get("i2", "gift", 3, "login");
		dataEye.consume("i3", "potion", 4, "fight");
		dataEye.buyInLevel("i4", "armor", 5, 60, "gem", "shop", "m1");
		dataEye.consumeInLevel("i5", "bomb", 6, "boss", "m2");
		dataEye.gain("quest", "gold", 70, 170);
		dataEye.lost("repair", "gold", 80, 90);
		dataEye.gainInLevel("chest", "gem", 7, 17, "m3");
		dataEye.lostInLevel("revive", "gem", 8, 9, "m4");
		// Doubles print through Arrays.toString as 6.5 and 12.0, so the amount is checked with its
		// decimal part.
		dataEye.paymentSuccess("o1", "iap1", 6.5, "CNY", "sms");
		dataEye.paymentSuccessInLevel("o2", "iap2", 12.0, "CNY", "sms", "m5");
		assertEquals(Arrays.asList("app1/ch1 DCItem.buy [i1, weapon, 2, 30, gold, shop]",
				"app1/ch1 DCItem.get [i2, gift, 3, login]",
				"app1/ch1 DCItem.consume [i3, potion, 4, fight]",
				"app1/ch1 DCItem.buyInLevel [i4, armor, 5, 60, gem, shop, m1]",
				"app1/ch1 DCItem.consumeInLevel [i5, bomb, 6, boss, m2]",
				"app1/ch1 DCCoin.gain [quest, gold, 70, 170]",
				"app1/ch1 DCCoin.lost [repair, gold, 80, 90]",
				"app1/ch1 DCCoin.gainInLevel [chest, gem, 7, 17, m3]",
				"app1/ch1 DCCoin.lostInLevel [revive, gem, 8, 9, m4]",
				"app1/ch1 DCVirtualCurrency.paymentSuccess [o1, iap1, 6.5, CNY, sms]",
				"app1/ch1 DCVirtualCurrency.paymentSuccessInLevel [o2, iap2, 12.0, CNY, sms, m5]"),
				logs("DataEye"));
	}
}
