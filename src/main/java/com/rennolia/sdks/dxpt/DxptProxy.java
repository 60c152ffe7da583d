package com.rennolia.sdks.dxpt;

import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.rennolia.single.base.KaiserSdkBase;
import com.rennolia.single.constant.KaiserConst;
import com.rennolia.single.entry.ServerPayInfo;
import com.rennolia.single.face.IKaiserCallback;
import com.rennolia.single.face.IKaiserPay;
import com.rennolia.single.mgr.KaiserMgr;
import com.rennolia.single.utils.KsLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Connects the common SDK base to the carrier payment library. initBase initialises the library
 * with the manager's context. pay sends the product code as toolsAlias with SMS priority, and maps
 * the success, failure and cancel callbacks to codes 301, 300 and 302. onExit shows the library's
 * exit prompt and forwards confirm or cancel to the exit callback. other opens its more-games page
 * and then delegates to the base.
 */
public class DxptProxy extends KaiserSdkBase<DxptParam> implements IKaiserPay {
	@Override
	public void initBase() {
		EgamePay.init(KaiserMgr.getInstance().getCtx());
	}

	@Override
	public Map<String, String> prePayOtherParam() {
		// No extra pre-pay parameters are supplied.
		return null;
	}

	@Override
	public void pay(final ServerPayInfo payInfo, final IKaiserCallback callback) {
		HashMap<String, String> orderInfoMap = new HashMap<String, String>();
		// The product code comes from the fixed pay item, so getFixPayItem must not be null here.
		orderInfoMap.put("toolsAlias", payInfo.getFixPayItem().getProductCode());
		orderInfoMap.put("priority", "sms");
		EgamePay.pay(KaiserMgr.getInstance().getCtx(), orderInfoMap,
				new EgamePayListener() {
					@Override
					public void paySuccess(Map<String, String> params) {
						KsLog.i("电信支付成功");
						JSONObject json = new JSONObject();
						try {
							// For example, a price string of "600" becomes money 6.0. A
							// JSONException is only printed, so the callback still receives
							// whatever fields were set before it.
							json.put("pay_orderno", payInfo.getKaiserOrderNum());
							// price is in cents
							json.put("money", Double.parseDouble(payInfo
									.getFixPayItem().getPrice()) / 100D);
							json.put("goods", payInfo.getUserPayReq()
									.getProductName());
							json.put("type", 4);
						} catch (JSONException e) {
							e.printStackTrace();
						}
						callback.onCallback(301,
								json.toString(), "支付成功");
					}

					@Override
					public void payFailed(Map<String, String> params, int errorCode) {
						KsLog.i("电信支付失败 错误代码:" + errorCode);
						// On failure no data is passed; errorCode reaches only the log.
						callback.onCallback(300, null,
								"支付失败");
					}

					@Override
					public void payCancel(Map<String, String> params) {
						KsLog.i("电信支付关闭");
						callback.onCallback(302,
								null, "支付关闭");
					}
				});
	}

	@Override
	public Class<DxptParam> getParamClass() {
		return DxptParam.class;
	}

	@Override
	public boolean onExit() {
		EgamePay.exit(KaiserMgr.getInstance().getCtx(), new EgameExitListener() {
			@Override
			public void exit() {
				getExitCallback().onCallback(KaiserConst.ExitType.EXIT_CONFIRM,
						null, "确认退出");
			}

			@Override
			public void cancel() {
				getExitCallback().onCallback(KaiserConst.ExitType.EXIT_CANCEL,
						null, "取消退出");
			}
		});
		// Returns at once; the user's choice arrives later through getExitCallback.
		return true;
	}

	@Override
	public Object other(Object param) {
		EgamePay.moreGame(KaiserMgr.getInstance().getCtx());
		// Opens the more-games page for every call, whatever the param, and then returns what the
		// base class returns.
		return super.other(param);
	}

	@Override
	public boolean channelHasExit() {
		return false;
	}
}
