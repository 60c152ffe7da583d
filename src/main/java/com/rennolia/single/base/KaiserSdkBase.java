/*
 * Channel proxy base that KaiserMgr creates by class name, calls initBase on at init, and sends
 * pay, exit and other requests to.
 */
package com.rennolia.single.base;

import com.rennolia.single.face.IKaiserCallback;
import com.rennolia.single.param.SdkParam;

import java.util.Map;

/**
 * 渠道代理基类,KaiserMgr按参数登记的类名创建
 *
 */
public abstract class KaiserSdkBase<T extends SdkParam> {
	/**
	 * KaiserMgr.exit stores this just before onExit, so the proxy can report the exit result
	 * through it.
	 */
	private IKaiserCallback mExitCallback;

	public abstract void initBase();

	public abstract Map<String, String> prePayOtherParam();

	public abstract Class<T> getParamClass();

	/** 渠道退出,结果经退出回调返回 **/
	public abstract boolean onExit();

	public abstract boolean channelHasExit();

	public Object other(Object param) {
		return null;
	}

	public IKaiserCallback getExitCallback() {
		return mExitCallback;
	}

	public void setExitCallback(IKaiserCallback callback) {
		mExitCallback = callback;
	}
}
