package com.rennolia.bisdk.kaiserbilib.third;

import android.app.Activity;
import android.content.Context;

import com.dataeye.DCAccount;
import com.dataeye.DCAgent;
import com.dataeye.DCCoin;
import com.dataeye.DCItem;
import com.dataeye.DCTask;
import com.dataeye.DCTaskType;
import com.dataeye.DCVirtualCurrency;
import com.dataeye.plugin.DCLevels;
import com.rennolia.bisdk.kaiserbilib.util.KsBiLog;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * DataEye统计的业务类
 *
 */
public class DataEye {
	/**
	 * One shared instance; the activity from the first getInstance call is kept for onResume and
	 * onPause.
	 */
	private static DataEye mInstance = null;
	private static Logger mLogger = null;
	private Activity mActivity = null;

	private DataEye(Activity act) {
		mActivity = act;
	}

	/**
	 * Not synchronized. The activity passed on later calls is ignored once the instance exists.
	 */
	public static DataEye getInstance(Activity act) {
		if (mInstance == null) {
			mInstance = new DataEye(act);
			// The logger is created only here, so the logging methods rely on getInstance having
			// run, which any instance call implies.
			mLogger = Logger.getLogger("Dataeye");
		}
		return mInstance;
	}

	/**
	 * 设置调试模式
	 * 
	 * @param debugModel
	 */
	public void setDebugMode(boolean debugModel) {
		// This sets a static DCAgent flag, so it affects all reporting, not just this instance.
		DCAgent.setDebugMode(debugModel);
	}

	/**
	 * DCAgent初始化设置
	 * 
	 * @param context
	 *            上下文
	 * @param app_id
	 *            游戏应用ID
	 * @param channel_id
	 *            游戏渠道ID
	 */
	public void setDCInit(Context context, String app_id, String channel_id) {
		DCAgent.setReportMode(2);
		DCAgent.initConfig(context, app_id, channel_id);
	}

	/**
	 * 统计用户登录信息
	 * 
	 * @param userId
	 */
	public void login(String userId) {
		// The user id goes to both java.util.logging and KsBiLog before the login is reported.
		mLogger.log(Level.INFO, "----------------------userId is " + userId);
		KsBiLog.logD("----------------------userId is " + userId);
		DCAccount.login(userId);
	}

	/** 统计用户退出信息 **/
	public void logout() {
		DCAccount.logout();
	}

	/**
	 * 游戏服务器信息
	 * 
	 * @param gameServer
	 */
	public void setGameServer(String gameServer) {
		mLogger.log(Level.INFO, "-------------------------------------------gameserver is "
				+ gameServer);
		DCAccount.setGameServer(gameServer);
	}

	/**
	 * 设置当前玩家级别信息
	 * 
	 * @param level
	 *            级别级数
	 */
	public void setLevel(int level) {
		DCAccount.setLevel(level);
	}

	/**
	 * 任务开始
	 * 
	 * @param missionID
	 *            关卡id
	 */
	public void missionBegin(String missionID) {
		// Level progress goes through DCLevels; the task methods below use DCTask, a separate
		// track.
		DCLevels.begin(missionID);
	}

	/**
	 * 任务结束
	 * 
	 * @param levelId
	 *            关卡id
	 */
	public void missionComplete(String levelId) {
		DCLevels.complete(levelId);
	}

	/**
	 * 任务失败
	 * 
	 * @param missionID
	 *            关卡id
	 * @param resean
	 *            失败原因
	 */
	public void missionFail(String missionID, String resean) {
		DCLevels.fail(missionID, resean);
	}

	/**
	 * 购买道具消耗币
	 * 
	 * @param itemId
	 *            道具id
	 * @param itemType
	 *            道具类型
	 * @param itemCount
	 *            数量
	 * @param itemPrice
	 *            单价
	 * @param virtualCurrency
	 *            虚拟币类型
	 * @param consumePoint
	 *            消耗位置
	 */
	public void buy(String itemId, String itemType, int itemCount,
			int itemPrice, String virtualCurrency, String consumePoint) {
		// Count and unit price are passed as given; no total is computed here.
		DCItem.buy(itemId, itemType, itemCount, itemPrice, virtualCurrency,
				consumePoint);
	}

	/**
	 * 获得道具免费得到
	 * 
	 * @param itemId
	 *            道具id
	 * @param itemType
	 *            道具类型
	 * @param itemCount
	 *            数量
	 * @param consumePoint
	 *            消耗位置
	 */
	public void get(String itemId, String itemType, int itemCount,
			String consumePoint) {
		DCItem.get(itemId, itemType, itemCount, consumePoint);
	}

	/**
	 * 消费道具
	 * 
	 * @param itemId
	 *            道具id
	 * @param itemType
	 *            道具类型
	 * @param itemCount
	 *            数量
	 * @param consumePoint
	 *            消耗位置
	 */
	public void consume(String itemId, String itemType, int itemCount,
			String consumePoint) {
		DCItem.consume(itemId, itemType, itemCount, consumePoint);
	}

	/**
	 * 虚拟币获得
	 * 
	 * @param cause
	 *            获得原因
	 * @param coinType
	 *            货币类型
	 * @param coinAmount
	 *            获得数量
	 * @param balance
	 *            账户余额
	 */
	public void gain(String cause, String coinType, long coinAmount,
			long balance) {
		DCCoin.gain(cause, coinType, coinAmount, balance);
	}

	/**
	 * 虚拟币消耗
	 * 
	 * @param cause
	 *            消耗原因
	 * @param coinType
	 *            货币类型
	 * @param coinAmount
	 *            消耗数量
	 * @param balance
	 *            账户余额
	 */
	public void lost(String cause, String coinType, long coinAmount,
			long balance) {
		DCCoin.lost(cause, coinType, coinAmount, balance);
	}

	/**
	 * 虚拟币支付
	 * 
	 * @param orderId
	 *            订单号
	 * @param iapId
	 *            该订单号得到的iapId
	 * @param currencyAmount
	 *            总金额
	 * @param currencyType
	 *            货币类型
	 * @param paymentType
	 *            支付类型
	 */
	public void paymentSuccess(String orderId, String iapId,
			double currencyAmount, String currencyType, String paymentType) {
		// Only this payment method logs the order id; the in-level variant reports without
		// logging.
		mLogger.log(Level.INFO,
				"-----------------------orderId is----------------------------------"
						+ orderId);
		DCVirtualCurrency.paymentSuccess(orderId, iapId, currencyAmount,
				currencyType, paymentType);
	}

	/**
	 * 虚拟币支付成功包含关卡id
	 * 
	 * @param orderId
	 *            订单号
	 * @param iapId
	 *            订单对应的iapId
	 * @param currencyAmount
	 *            总金额
	 * @param currencyType
	 *            货币类型
	 * @param paymentType
	 *            支付类型
	 * @param missionId
	 *            关卡id
	 */
	public void paymentSuccessInLevel(String orderId, String iapId,
			double currencyAmount, String currencyType, String paymentType,
			String missionId) {
		// Same report as paymentSuccess, with the mission id added as a last argument.
		DCVirtualCurrency.paymentSuccessInLevel(orderId, iapId, currencyAmount,
				currencyType, paymentType, missionId);
	}

	/**
	 * 包含关卡id的道具购买消耗虚拟币
	 * 
	 * @param itemId
	 *            道具id
	 * @param itemType
	 *            道具类型
	 * @param itemCount
	 *            道具数量
	 * @param coinAmount
	 *            虚拟币数额
	 * @param coinType
	 *            虚拟币类型
	 * @param comsumePoint
	 *            消耗位置
	 * @param missionId
	 *            关卡id
	 */
	public void buyInLevel(String itemId, String itemType, int itemCount,
			int coinAmount, String coinType, String comsumePoint,
			String missionId) {
		// The price argument here is the coin amount, passed unchanged.
		DCItem.buyInLevel(itemId, itemType, itemCount, coinAmount, coinType,
				comsumePoint, missionId);
	}

	/**
	 * 包含了关卡id的消耗道具
	 * 
	 * @param itemId
	 *            道具id
	 * @param itemType
	 *            道具类型
	 * @param itemCount
	 *            道具数量
	 * @param comsumePoint
	 *            消耗位置
	 * @param missionId
	 *            关卡id
	 */
	public void consumeInLevel(String itemId, String itemType, int itemCount,
			String comsumePoint, String missionId) {
		DCItem.consumeInLevel(itemId, itemType, itemCount, comsumePoint,
				missionId);
	}

	/**
	 * 包含关卡id的虚拟币获得
	 * 
	 * @param cause
	 *            获得原因
	 * @param coinType
	 *            货币类型
	 * @param coinAmount
	 *            获得数量
	 * @param balance
	 *            账户余额
	 * @param missionId
	 *            关卡id
	 */
	public void gainInLevel(String cause, String coinType, long coinAmount,
			long balance, String missionId) {
		DCCoin.gainInLevel(cause, coinType, coinAmount, balance, missionId);
	}

	/**
	 * 包含关卡id的虚拟币消耗
	 * 
	 * @param cause
	 *            消耗原因
	 * @param coinType
	 *            货币类型
	 * @param coinAmount
	 *            消耗数量
	 * @param balance
	 *            账户余额
	 * @param missionId
	 *            关卡id
	 */
	public void lostInLevel(String cause, String coinType, long coinAmount,
			long balance, String missionId) {
		DCCoin.lostInLevel(cause, coinType, coinAmount, balance, missionId);
	}

	/**
	 * 任务开始
	 * 
	 * @param taskId
	 *            任务id
	 * @param taskType
	 *            任务类型
	 */
	public void taskBegin(String taskId, DCTaskType taskType) {
		// taskType is DataEye's own enum, forwarded as is.
		DCTask.begin(taskId, taskType);
	}

	/**
	 * 任务完成
	 * 
	 * @param taskId
	 *            任务id
	 */
	public void taskComplete(String taskId) {
		DCTask.complete(taskId);
	}

	/**
	 * 任务失败
	 * 
	 * @param taskId
	 *            任务id
	 * @param resean
	 *            失败原因
	 */
	public void taskFail(String taskId, String resean) {
		DCTask.fail(taskId, resean);
	}

	/** 游戏运行开始或者重新开始 **/
	public void onResume() {
		// Uses the activity stored at construction, not whichever activity is current.
		DCAgent.onResume(mActivity);
	}

	/** 游戏暂停方法 **/
	public void onPause() {
		// Pairs with onResume and uses the same stored activity.
		DCAgent.onPause(mActivity);
	}

	/** 游戏销毁 **/
	public void onDestroy() {
		// Takes no activity; the report is made for the whole process.
		DCAgent.onKillProcessOrExit();
	}
}
