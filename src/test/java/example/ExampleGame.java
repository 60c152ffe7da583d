/*
 * Runs one game session end to end and prints each log line and callback: BI session tracking,
 * DataEye reports, a KaiserMgr pay, other and a confirmed exit, then a pause long enough to start
 * a new session.
 */
package example;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;

import com.dataeye.DCTaskType;
import com.rennolia.bisdk.kaiserbilib.online.KaiserBiOnline;
import com.rennolia.bisdk.kaiserbilib.third.DataEye;
import com.rennolia.single.entry.FixPayItem;
import com.rennolia.single.entry.ServerPayInfo;
import com.rennolia.single.entry.UserPayReq;
import com.rennolia.single.face.IKaiserCallback;
import com.rennolia.single.mgr.KaiserMgr;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * What a game does with this SDK, as its activity would: run it with
 * mvn -B test -Dtest=ExampleGame. Every callback and log line is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {
	@Test
	public void play() {
		// The start ran before this method: print its log lines, then every line as it comes.
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println(item.tag + ": " + item.msg);
		}
		// Set only after the loop, so the start's lines print once from the loop and every later
		// line prints from the stream.
		ShadowLog.stream = System.out;
		IKaiserCallback print = (code, data, msg) -> System.out.println(
				"callback: " + code + " " + data + " " + msg);
		ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
		Activity game = controller.get();
		// KaiserBiOnline.init is called between create and start, the same order
		// KaiserBiOnlineTest uses.
		KaiserBiOnline.init(game);
		controller.start().resume();
		DataEye dataEye = DataEye.getInstance(game);
		dataEye.setDCInit(game, "demo-app", "dxpt");
		dataEye.setDebugMode(true);
		dataEye.onResume();
		dataEye.login("player-1");
		dataEye.setGameServer("s1");
		dataEye.setLevel(3);
		dataEye.missionBegin("level-3");
		dataEye.taskBegin("first-buy", DCTaskType.DAILY);

		KaiserMgr mgr = KaiserMgr.getInstance();
		mgr.init(game);
		// No setNextResult call precedes this, so EgamePay answers it as failed; per DxptProxyTest
		// that reaches print as code 300 with null data.
		mgr.pay(new ServerPayInfo("KS0001", new FixPayItem("TOOL1", "600"),
				new UserPayReq("60 gems")), print);
		dataEye.buy("sword", "weapon", 1, 60, "gem", "shop");
		dataEye.paymentSuccess("KS0001", "TOOL1", 6.0, "CNY", "dxpt");
		dataEye.gain("quest", "gem", 60, 60);
		dataEye.missionComplete("level-3");
		dataEye.taskComplete("first-buy");
		System.out.println("other: " + mgr.other("more games"));
		System.out.println("exit: " + mgr.exit(print));
		// Clicks the positive button of the dialog exit opened, then runs the main looper so
		// anything posted there prints now.
		ShadowAlertDialog.getLatestAlertDialog()
				.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		dataEye.onPause();
		controller.pause();
		System.out.println("session: " + KaiserBiOnline.lastSessionTime);
		// 31 simulated seconds after the pause passes the 30-second window, so the resume prints a
		// new session time.
		SystemClock.sleep(31000);
		controller.resume();
		System.out.println("new session after 31 s: " + KaiserBiOnline.lastSessionTime);
		dataEye.logout();
		dataEye.onDestroy();
	}
}
