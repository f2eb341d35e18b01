/*
 * Connects the native game to Android. The game calls sendMessage with a command string, which is
 * posted to the handler that initialize stored. The native methods carry results back to the game.
 */
package com.valnetor.mybird;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

public class Utils {
	private static Handler handler;

	public static void initialize(Activity activity, Handler mainHandler){
		handler = mainHandler;
	}
	
	// Called by the native game with "pay;<rmb>" or "exit_game".
	public static void sendMessage(String msg){
		// initialize must run first, because until then handler is null.
		Message message = handler.obtainMessage();
		message.obj = msg;
		handler.sendMessage(message);
	}
	
	// Implemented by the native game in libcocos2dcpp.
	public static native void paySuccess(int rmb);
	
	public static native void exitGame();
}
