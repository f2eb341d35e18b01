/*
 * Checks the values Const reports to the game, including the music flag read from the billing SDK.
 * It also checks that the version name falls back to a default before the activity exists.
 */
package com.valnetor.mybird;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import cn.cmgame.billing.api.GameInterface;

import com.valnetor.mybirdcm.MyBirdCM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstTest {
	@Test
	public void answersTheGamesQueries() throws Exception {
		// The activity must be running first. The second test shows that with MyBirdCM.mybird
		// null, getVersionName gives "1.0" instead of "1.3".
		Robolectric.buildActivity(MyBirdCM.class).setup().get();
		assertEquals(10, Const.getLoginType());
		assertEquals(3, Const.getVersionCode());
		assertEquals("1.3", Const.getVersionName());

		assertEquals(1, Const.getIsMusicIsEnable());
		Field music = GameInterface.class.getDeclaredField("musicEnabled");
		music.setAccessible(true);
		// musicEnabled is a static flag in the SDK class, so it is restored in finally to keep it
		// from leaking into later tests.
		music.setBoolean(null, false);
		try {
			assertEquals(0, Const.getIsMusicIsEnable());
		} finally {
			music.setBoolean(null, true);
		}
	}

	@Test
	public void versionNameFallsBackBeforeTheGameStarts() {
		MyBirdCM.mybird = null;
		assertEquals("1.0", Const.getVersionName());
	}
}
