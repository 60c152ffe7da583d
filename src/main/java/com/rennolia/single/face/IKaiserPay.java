/*
 * Pay entry a channel proxy implements; KaiserMgr.pay casts its proxy to it.
 */
package com.rennolia.single.face;

import com.rennolia.single.entry.ServerPayInfo;

/**
 * 渠道支付接口
 *
 */
public interface IKaiserPay {
	void pay(ServerPayInfo payInfo, IKaiserCallback callback);
}
