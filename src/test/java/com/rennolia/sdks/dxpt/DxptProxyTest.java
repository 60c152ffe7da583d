/*
 * Drives the Dxpt channel proxy only through KaiserMgr on a set-up Robolectric activity and checks
 * its work through EgamePay log lines, recorded callbacks and alert dialogs.
 */
package com.rennolia.sdks.dxpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import cn.egame.terminal.paysdk.EgamePay;

import com.rennolia.single.constant.KaiserConst;
import com.rennolia.single.entry.FixPayItem;
import com.rennolia.single.entry.ServerPayInfo;
import com.rennolia.single.entry.UserPayReq;
import com.rennolia.single.face.IKaiserCallback;
import com.rennolia.single.mgr.KaiserMgr;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DxptProxyTest {
	private final List<String> calls = new ArrayList<String>();
	private String data;
	/**
	 * Keeps every callback as code, a space and message in calls, but only the latest data, so
	 * each data check must follow its own pay.
	 */
	private final IKaiserCallback record = (code, data, msg) -> {
		calls.add(code + " " + msg);
		this.data = data;
	};
	private Activity game;
	private KaiserMgr mgr;

	@Before
	public void init() {
		game = Robolectric.buildActivity(Activity.class).setup().get();
		mgr = KaiserMgr.getInstance();
		// KaiserMgr is a singleton, so each test re-runs init to give it this test's activity and
		// a new proxy.
		mgr.init(game);
	}

	private static String lastLog(String tag) {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void initHandsActivityToEgamePay() {
		assertSame(game, mgr.getCtx());
		assertEquals("init android.app.Activity", lastLog("EgamePay"));
	}

	@Test
	public void payAnswersSuccessFailureAndCancel() throws Exception {
		ServerPayInfo info = new ServerPayInfo("KS42", new FixPayItem("TOOL7", "600"),
				new UserPayReq("60 gems"));
		// EgamePay answers only the next pay with this result, then resets to FAILED, which is why
		// the second pay below fails.
		EgamePay.setNextResult(EgamePay.SUCCESS);
		mgr.pay(info, record);
		assertEquals("pay TOOL7 sms", lastLog("EgamePay"));
		assertEquals("301 支付成功", calls.get(0));
		JSONObject json = new JSONObject(data);
		assertEquals("KS42", json.getString("pay_orderno"));
		// Price "600" is expected back as money 6.0, the price divided by 100, with the order
		// number returned as pay_orderno.
		assertEquals(6.0, json.getDouble("money"), 0);
		assertEquals("60 gems", json.getString("goods"));
		assertEquals(4, json.getInt("type"));

		mgr.pay(info, record);
		assertEquals("300 支付失败", calls.get(1));
		assertNull(data);

		EgamePay.setNextResult(EgamePay.CANCEL);
		mgr.pay(info, record);
		assertEquals("302 支付关闭", calls.get(2));
		assertNull(data);
	}

	@Test
	public void exitDialogAnswersConfirmAndCancel() {
		assertTrue(mgr.exit(record));
		// Each exit opens a fresh dialog; its buttons call EgamePay's exit listener, which the
		// proxy turns into the exit callback.
		ShadowAlertDialog.getLatestAlertDialog()
				.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertTrue(mgr.exit(record));
		ShadowAlertDialog.getLatestAlertDialog()
				.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs anything posted to the main looper, so callbacks sent there arrive before calls is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(KaiserConst.ExitType.EXIT_CONFIRM + " 确认退出", calls.get(0));
		assertEquals(KaiserConst.ExitType.EXIT_CANCEL + " 取消退出", calls.get(1));
	}

	@Test
	public void otherShowsMoreGamesAndGivesBaseAnswer() {
		// other hands any param on to EgamePay.moreGame here and still returns the base answer,
		// null.
		assertNull(mgr.other("more"));
		assertEquals("moreGame android.app.Activity", lastLog("EgamePay"));
	}
}
