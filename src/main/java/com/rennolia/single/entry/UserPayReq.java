/*
 * Holds the product name of a user's pay request, fixed at construction.
 */
package com.rennolia.single.entry;

/**
 * 用户支付请求
 *
 */
public class UserPayReq {
	private String productName;

	public UserPayReq(String productName) {
		this.productName = productName;
	}

	public String getProductName() {
		return productName;
	}
}
