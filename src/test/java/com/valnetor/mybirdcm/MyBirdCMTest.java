/*
 * Runs MyBirdCM under Robolectric with ShadowUtils in place of the native side. It drives the
 * activity the way the game does, by posting commands through Utils.sendMessage and idling the
 * main looper, then checks the native calls that ShadowUtils recorded. Static state
 * (ShadowUtils.calls, the SDK's paid flag, MyBirdCM's static fields) outlives each test, so setup
 * and teardown reset the parts the tests depend on.
 */
package com.valnetor.mybirdcm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.Arrays;

import cn.cmgame.billing.api.GameInterface;

import com.valnetor.mybird.ShadowUtils;
import com.valnetor.mybird.Utils;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.internal.DoNotInstrument;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUtils.class)
public class MyBirdCMTest {
	private MyBirdCM activity;

	@Before
	public void startGame() {
		// calls is static, so without clearing it, entries from an earlier test would fail the
		// isEmpty and equality checks.
		ShadowUtils.calls.clear();
		activity = Robolectric.buildActivity(MyBirdCM.class).setup().get();
	}

	@After
	public void unpaid() throws Exception {
		// paid is static in the SDK class, so it is reset here; otherwise a test that set it would
		// leave later purchases succeeding.
		setPaid(false);
	}

	/** Test code alone turns the billing stand-in to paid. */
	private static void setPaid(boolean paid) throws Exception {
		Field field = GameInterface.class.getDeclaredField("paid");
		field.setAccessible(true);
		field.setBoolean(null, paid);
	}

	/** Keeps System.exit from ending the test JVM and records its status. */
	@DoNotInstrument
	static class ExitTrap extends SecurityManager {
		/**
		 * Stays null until System.exit reaches checkExit.
		 */
		Integer status;

		/**
		 * Left empty so that every other permission check passes, including the later
		 * setSecurityManager call that restores the previous manager.
		 */
		@Override
		public void checkPermission(Permission perm) {
		}

		@Override
		public void checkExit(int code) {
			status = code;
			// Throwing stops System.exit from going ahead, and the test catches the exception.
			throw new SecurityException("exit " + code);
		}
	}

	private static void send(String msg) {
		Utils.sendMessage(msg);
		// The posted message only reaches MyBirdCM's handler once the main looper runs its queued
		// tasks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startsTheGame() {
		assertSame(activity, MyBirdCM.mybird);
		assertEquals("com.valnetor.mybirdcm", activity.getPackageName());
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
	}

	@Test
	public void payCreditsTheGameOnlyWhenPaid() throws Exception {
		// While paid is false, doBilling answers code 2. MyBirdCM still records the amount and its
		// code (6 gives "005", as in payCodeByRmb), but paySuccess is never called.
		send("pay;6");
		assertEquals(6, MyBirdCM.rechargeRmb);
		assertEquals("005", MyBirdCM.paycode);
		assertTrue(ShadowUtils.calls.isEmpty());

		// With paid true the answer is 1, and only then is the native paySuccess called with the
		// amount.
		setPaid(true);
		send("pay;6");
		assertEquals(Arrays.asList("paySuccess 6"), ShadowUtils.calls);
	}

	@Test
	public void payCodeByRmb() {
		// The ten listed amounts map in order to "001" through "010". 0 gives "011", and 3 gives
		// "000".
		int[] rmb = {1, 2, 4, 5, 6, 8, 10, 15, 20, 30, 0, 3};
		String[] codes = new String[rmb.length];
		for (int i = 0; i < rmb.length; i++) {
			codes[i] = activity.getPayCodeByRmb(rmb[i]);
		}
		assertArrayEquals(new String[] {"001", "002", "003", "004", "005", "006", "007", "008",
				"009", "010", "011", "000"}, codes);
	}

	@Test
	public void exitAsksOnceAndEndsTheProcessOnConfirm() {
		// Keys other than back are not handled, so onKeyDown returns false.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(0, KeyEvent.KEYCODE_A)));
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(MyBirdCM.isLayerShow);
		AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(first.isShowing());

		// While isLayerShow is true, exit_game opens no second dialog, so the latest dialog is
		// still the first one.
		send("exit_game");
		assertSame(first, ShadowAlertDialog.getLatestAlertDialog());

		// Cancelling clears isLayerShow and calls nothing native, which lets the next exit_game
		// open a new dialog.
		first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(MyBirdCM.isLayerShow);
		assertTrue(ShadowUtils.calls.isEmpty());

		send("exit_game");
		AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(second != first && second.isShowing());

		// Confirming the dialog ends the process with System.exit. The trap turns that into a
		// SecurityException, so fail runs only if exit was never called.
		ExitTrap trap = new ExitTrap();
		SecurityManager previous = System.getSecurityManager();
		System.setSecurityManager(trap);
		try {
			second.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			fail("the process did not end");
		} catch (SecurityException expected) {
		} finally {
			System.setSecurityManager(previous);
		}
		assertEquals(Integer.valueOf(0), trap.status);
		// exitGame is called once, before the process ends with status 0.
		assertEquals(Arrays.asList("exitGame"), ShadowUtils.calls);
	}
}
