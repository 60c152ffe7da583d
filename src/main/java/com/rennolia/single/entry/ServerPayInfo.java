/*
 * Bundles what one pay call needs, the order number, the fixed billing point and the user's
 * request, all set once and passed whole through KaiserMgr.pay to the proxy.
 */
package com.rennolia.single.entry;

/**
 * 服务器下发的支付信息
 *
 */
public class ServerPayInfo {
	private String kaiserOrderNum;
	private FixPayItem fixPayItem;
	private UserPayReq userPayReq;

	public ServerPayInfo(String kaiserOrderNum, FixPayItem fixPayItem,
			UserPayReq userPayReq) {
		this.kaiserOrderNum = kaiserOrderNum;
		this.fixPayItem = fixPayItem;
		this.userPayReq = userPayReq;
	}

	public String getKaiserOrderNum() {
		return kaiserOrderNum;
	}

	public FixPayItem getFixPayItem() {
		return fixPayItem;
	}

	public UserPayReq getUserPayReq() {
		return userPayReq;
	}
}
