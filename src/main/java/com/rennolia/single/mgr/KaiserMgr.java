/*
 * Process-wide game entry: ApplicationBase.onCreate sets the param, init builds the proxy it
 * names, and pay, exit and other forward to that proxy, so they need a successful init first.
 */
package com.rennolia.single.mgr;

import android.app.Activity;

import com.rennolia.single.base.KaiserSdkBase;
import com.rennolia.single.entry.ServerPayInfo;
import com.rennolia.single.face.IKaiserCallback;
import com.rennolia.single.face.IKaiserPay;
import com.rennolia.single.param.SdkParam;

/**
 * 游戏调用SDK的入口
 *
 */
public class KaiserMgr {
	private static KaiserMgr mInstance;
	private SdkParam mParam;
	private Activity mCtx;
	private KaiserSdkBase<?> mProxy;

	public static KaiserMgr getInstance() {
		if (mInstance == null) {
			mInstance = new KaiserMgr();
		}
		return mInstance;
	}

	public void setParam(SdkParam param) {
		mParam = param;
	}

	public Activity getCtx() {
		return mCtx;
	}

	/** 按渠道参数登记的类名创建代理并初始化 **/
	public void init(Activity activity) {
		mCtx = activity;
		try {
			// A null param or name, a missing class or a class that is not a KaiserSdkBase all
			// land in the catch, leaving mProxy as before and skipping initBase; mCtx is already
			// replaced.
			mProxy = (KaiserSdkBase<?>) Class.forName(
					mParam.getSdkProxyClass()).newInstance();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		mProxy.initBase();
	}

	/**
	 * Casts, so a proxy without IKaiserPay throws ClassCastException.
	 */
	public void pay(ServerPayInfo payInfo, IKaiserCallback callback) {
		((IKaiserPay) mProxy).pay(payInfo, callback);
	}

	public boolean exit(IKaiserCallback callback) {
		mProxy.setExitCallback(callback);
		return mProxy.onExit();
	}

	public Object other(Object param) {
		return mProxy.other(param);
	}
}
