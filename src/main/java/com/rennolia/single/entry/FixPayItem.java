/*
 * Holds a billing point's product code and price string, set once in the constructor and only read
 * after that.
 */
package com.rennolia.single.entry;

/**
 * 固定计费点
 *
 */
public class FixPayItem {
	private String productCode;
	/** 价格,单位分 **/
	private String price;

	public FixPayItem(String productCode, String price) {
		this.productCode = productCode;
		this.price = price;
	}

	public String getProductCode() {
		return productCode;
	}

	public String getPrice() {
		return price;
	}
}
