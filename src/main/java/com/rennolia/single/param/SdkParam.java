/*
 * Channel description that ApplicationBase instantiates: identity fields fixed by the constructor,
 * a proxy class name that KaiserMgr.init loads, and a growing list of supported types.
 */
package com.rennolia.single.param;

import java.util.ArrayList;
import java.util.List;

/**
 * 渠道参数
 *
 */
public class SdkParam {
	private int sdkId;
	private String sdkName;
	private String sdkVersion;
	private String sdkType;
	/** 渠道代理类名 **/
	private String sdkProxyClass;
	/**
	 * addSupportType appends without checking, so duplicates are kept.
	 */
	private List<Integer> supportTypes = new ArrayList<Integer>();

	public SdkParam(int sdkId, String sdkName, String sdkVersion,
			String sdkType) {
		this.sdkId = sdkId;
		this.sdkName = sdkName;
		this.sdkVersion = sdkVersion;
		this.sdkType = sdkType;
	}

	public String getSdkProxyClass() {
		return sdkProxyClass;
	}

	public void setSdkProxyClass(String sdkProxyClass) {
		this.sdkProxyClass = sdkProxyClass;
	}

	public void addSupportType(int type) {
		supportTypes.add(type);
	}
}
