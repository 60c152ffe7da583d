package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import java.util.Map;

/**
 * Billing stand-in for the China Telecom Egame pay SDK: nothing is charged. Every pay answers
 * payFailed (unpaid), unless a test's own call to setNextResult chose SUCCESS or CANCEL for the
 * next pay. exit shows a real dialog; init and moreGame only write a log line.
 */
public class EgamePay {
	public static final int FAILED = 0;
	public static final int SUCCESS = 1;
	public static final int CANCEL = 2;
	private static final String TAG = "EgamePay";
	private static int sNextResult = FAILED;

	/** For tests only. */
	public static void setNextResult(int result) {
		sNextResult = result;
	}

	public static void init(Activity activity) {
		Log.i(TAG, "init " + activity.getClass().getName());
	}

	public static void pay(Activity activity, Map<String, String> params,
			EgamePayListener listener) {
		int result = sNextResult;
		sNextResult = FAILED;
		Log.i(TAG, "pay " + params.get("toolsAlias") + " " + params.get("priority"));
		if (result == SUCCESS) {
			listener.paySuccess(params);
		} else if (result == CANCEL) {
			listener.payCancel(params);
		} else {
			listener.payFailed(params, -1);
		}
	}

	public static void exit(Activity activity, final EgameExitListener listener) {
		new AlertDialog.Builder(activity).setMessage("退出游戏?")
				.setPositiveButton("退出", (dialog, which) -> listener.exit())
				.setNegativeButton("取消", (dialog, which) -> listener.cancel())
				.show();
	}

	public static void moreGame(Activity activity) {
		Log.i(TAG, "moreGame " + activity.getClass().getName());
	}
}
