/*
 * One callback, doWork, which BaseGame.handlerDoWork runs on the UI thread.
 */
package com.baselib.myinterface;

public interface IHandler {
	void doWork();
}
