/*
 * Single callback for SDK results: a code, a data string and a message.
 */
package com.rennolia.single.face;

/**
 * SDK回调接口
 *
 */
public interface IKaiserCallback {
	void onCallback(int code, String data, String msg);
}
