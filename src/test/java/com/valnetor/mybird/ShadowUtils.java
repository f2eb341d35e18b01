/*
 * A Robolectric shadow that replaces Utils' native methods, so tests run without libcocos2dcpp.
 * Each call is appended to calls as text, and tests must clear calls themselves.
 */
package com.valnetor.mybird;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stands for the native game: records what Java hands it. */
@Implements(Utils.class)
public class ShadowUtils {
	public static final List<String> calls = new ArrayList<>();

	@Implementation
	protected static void paySuccess(int rmb) {
		calls.add("paySuccess " + rmb);
	}

	@Implementation
	protected static void exitGame() {
		calls.add("exitGame");
	}
}
