/*
 * Codes for the exit callback's result: 1 confirms and 2 cancels.
 */
package com.rennolia.single.constant;

public class KaiserConst {

	/** 退出结果 **/
	public static class ExitType {
		public static final int EXIT_CONFIRM = 1;
		public static final int EXIT_CANCEL = 2;
	}
}
