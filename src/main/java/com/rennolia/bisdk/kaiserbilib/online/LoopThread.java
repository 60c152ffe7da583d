/*
 * Declares an empty public class with no fields or methods.
 */
package com.rennolia.bisdk.kaiserbilib.online;

public class LoopThread {
	
}
