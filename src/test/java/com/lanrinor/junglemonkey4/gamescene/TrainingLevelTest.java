package com.lanrinor.junglemonkey4.gamescene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.lanrinor.junglemonkey4.GameActivity;
import com.lanrinor.junglemonkey4.Play;
import com.lanrinor.junglemonkey4.audio.SceneType;
import com.lanrinor.junglemonkey4.level.theme.World;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Training level 1 (five traps) from the level choice: death and restart, then a won run. */
@RunWith(RobolectricTestRunner.class)
public class TrainingLevelTest {

	/** Runs the game in 20 ms steps until done, tapping the top lane as an obstacle nears the landed player. */
	static boolean play(GameActivity activity, GameScene game, boolean jump, BooleanSupplier done, double seconds) {
		for (int i = 0; i < seconds * 50 && !done.getAsBoolean(); i++) {
			for (org.andengine.c.e.b obstacle : game.pendingRemovals) {
				float ahead = obstacle.x() - game.player.x();
				if (jump && game.playing && game.player.hasLanded() && ahead > 0 && ahead < 150) {
					Play.touch(activity, MotionEvent.ACTION_DOWN, 400, 400);
					Play.touch(activity, MotionEvent.ACTION_UP, 400, 400);
				}
			}
			Play.run(0.02);
		}
		return done.getAsBoolean();
	}

	@Test
	public void dieThenWin() throws Exception {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("adv_txt_showtextad", "2").commit();
		GameActivity activity = Play.start();
		Play.await(SceneType.SCENE_MENU, 10);
		Play.tap(activity, 400, 150);
		Play.await(SceneType.SCENE_LEVEL_CHOICE, 10);
		Play.tap(activity, 180, 215);
		GameScene game = (GameScene) Play.await(SceneType.SCENE_GAME_LEVEL, 10);
		assertEquals(World.TRAINING, game.levelConfig.getWorld());
		assertEquals(1, game.levelConfig.getLevelIndex());

		// Without touches the first trap ends the run; the banner shows, and the countdown starts again.
		assertTrue(play(activity, game, false, () -> game.wavesSpawned == 1, 10));
		assertEquals(View.INVISIBLE, game.adView.getVisibility());
		assertTrue(play(activity, game, false, () -> !game.playing, 3));
		assertEquals(1, game.wavesSpawned);
		assertEquals(View.VISIBLE, game.adView.getVisibility());
		assertTrue(play(activity, game, false, () -> Play.texts(game).contains("3"), 3));
		assertEquals(0, game.wavesSpawned);
		assertTrue(game.pendingRemovals.isEmpty());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// Jumps timed by touches clear the five traps: the win.
		assertTrue(play(activity, game, true, () -> game.youText.t(), 30));
		assertTrue(Play.texts(game).contains("You win!"));
		assertEquals(5, game.wavesSpawned);
		assertTrue(org.helllabs.android.xmp.a.a().e().endsWith("win.xm"));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// Afterwards the level starts again.
		assertTrue(play(activity, game, false, () -> Play.texts(game).contains("3"), 10));
		assertFalse(game.youText.t());

		activity.onBackPressed();
		SlidingMenuScene choice = (SlidingMenuScene) Play.await(SceneType.SCENE_LEVEL_CHOICE, 5);
		assertEquals(World.TRAINING, choice.getSelectedItem().getWorld());
	}
}
