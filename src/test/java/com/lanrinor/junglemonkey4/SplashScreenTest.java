/*
 * Drives the launcher splash under Robolectric and checks its titles, the text-ad dialog and where
 * it leads. Each test either calls Play.launch directly or seeds the ad preferences through
 * launch. It then reads the next intent with Play.next, the dialog through ShadowAlertDialog, and
 * the stored preferences.
 */
package com.lanrinor.junglemonkey4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The splash from the launcher: titles, the text-ad dialog and its buttons, the way into the game. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
	/**
	 * Kept from launch so that tests can drive the lifecycle afterwards.
	 */
	private ActivityController<? extends Activity> splash;

	private SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	/** Stores the ad preferences with the given switch, launches and lets the ad check end. */
	private Activity launch(String show) throws Exception {
		// These four keys make up the whole preference set that cancelOpensGameWritingNothing
		// counts on.
		prefs().edit().putString("adv_txt_showtextad", show).putString("adv_txt", "Rate us")
				.putString("adv_txt_desc", "Five stars?").putString("adv_txt_marketid", "com.example.jm").commit();
		splash = Play.launcher().setup();
		// Gives the ad check 0.1 s to finish before the activity is returned.
		Play.run(0.1);
		return splash.get();
	}

	private static void assertGame(Intent next) {
		assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void titlesCycleThenGameOpensByItself() throws Exception {
		Activity activity = Play.launch();
		TextView title = activity.findViewById(R.id.titleView);
		assertEquals("Jungle Monkey", title.getText().toString());
		Play.run(0.5);
		assertEquals("Run!", title.getText().toString());
		// With no input, the game intent arrives within 2 s and the splash finishes itself.
		assertGame(Play.next(activity, 2));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backDuringTitlesOpensNoGame() throws Exception {
		Activity activity = launch("2");
		activity.onBackPressed();
		// Destroying after back rules out a delayed start, and null means nothing started within 3
		// s.
		splash.pause().stop().destroy();
		assertNull(Play.next(activity, 3));
	}

	@Test
	public void otherSwitchShowsNoDialog() throws Exception {
		// With the switch at "2", no dialog is built and the game follows.
		assertGame(Play.next(launch("2"), 2));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void okRatesOpensMarketThenGameOnReturn() throws Exception {
		Activity activity = launch("1");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Rate us", shadowOf(dialog).getTitle().toString());
		assertEquals("Five stars?", shadowOf(dialog).getMessage().toString());
		// A dialog that can't be cancelled can't be closed with back, only with one of its
		// buttons.
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Play.run(0.1);
		// 432000000 ms is 5 days past now, checked to within 60000 ms, or one minute.
		assertEquals(System.currentTimeMillis() + 432000000L, prefs().getLong("lastchecktime", 0), 60000);
		assertTrue(prefs().getBoolean("isRatingFiveStar", false));
		assertEquals(300, prefs().getInt("bonusCoins", 0));
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.example.jm", market.getDataString());
		// The game is held back while the market is in front, and a pause and resume, as on coming
		// back, lets it start.
		assertNull(Play.next(activity, 2));
		splash.pause().resume();
		assertGame(Play.next(activity, 2));
	}

	@Test
	public void cancelOpensGameWritingNothing() throws Exception {
		Activity activity = launch("1");
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertGame(Play.next(activity, 2));
		// Cancel adds no keys, so only the four from launch remain.
		assertEquals(4, prefs().getAll().size());
	}
}
