package com.rennolia.sdks.dxpt;

import com.rennolia.single.param.SdkParam;

/**
 * Describes this SDK to the base parameter class: it passes fixed constructor values, names
 * DxptProxy as the proxy class and registers support type 2.
 */
public class DxptParam extends SdkParam {

	public DxptParam() {
		super(7, "电信平台单机", "4.3.0", "2");
		setSdkProxyClass(DxptProxy.class.getName());
		addSupportType(2);
	}

}
