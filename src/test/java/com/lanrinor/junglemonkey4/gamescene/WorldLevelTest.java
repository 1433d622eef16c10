package com.lanrinor.junglemonkey4.gamescene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;

import com.lanrinor.junglemonkey4.GameActivity;
import com.lanrinor.junglemonkey4.Play;
import com.lanrinor.junglemonkey4.audio.MusicManager;
import com.lanrinor.junglemonkey4.audio.SceneType;
import com.lanrinor.junglemonkey4.enemies.ranged.Hopper;
import com.lanrinor.junglemonkey4.level.theme.World;
import com.lanrinor.junglemonkey4.storage.ProgressStore;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** Mountains 1, paged to: a bonus, pause and resume, the win unlocks Mountains 2. */
@RunWith(RobolectricTestRunner.class)
public class WorldLevelTest {

	@Test
	public void pauseResumeAndWin() throws Exception {
		GameActivity activity = Play.start();
		Play.await(SceneType.SCENE_MENU, 10);
		Play.tap(activity, 400, 150);
		Play.await(SceneType.SCENE_LEVEL_CHOICE, 10);
		Play.tap(activity, 750, 215);
		Play.run(1);
		Play.tap(activity, 400, 20);
		Play.tap(activity, 180, 325);
		GameScene game = (GameScene) Play.await(SceneType.SCENE_GAME_LEVEL, 10);
		assertEquals(World.MOUNTAINS, game.levelConfig.getWorld());

		// The high Hopper of wave 2, met in a jump, gives the life bonus: it fades, the player takes its tint.
		assertTrue(TrainingLevelTest.play(activity, game, true, () -> game.player.isInvincible(), 12));
		Play.run(0.6);
		assertEquals(Hopper.tint.blue, game.player.F().blue, 0.01f);
		assertTrue(game.pendingRemovals.stream().anyMatch(o -> o.F().alpha < 0.5f));

		// The on-screen back button pauses: the game's clock, waves and music stop; the pause text and banner show.
		MediaPlayer music = (MediaPlayer) Play.field(MusicManager.class, MusicManager.getInstance(), "player");
		boolean playing = music != null && shadowOf(music).getState() == State.STARTED;
		Play.tap(activity, 750, 440);
		org.andengine.c.e.b obstacle = game.pendingRemovals.stream().filter(o -> o.x() > 0 && o.x() < 800).findFirst().get();
		float x = obstacle.x(), y = game.player.y();
		int waves = game.wavesSpawned;
		Play.run(8);
		assertTrue(Play.texts(game).contains("Paused"));
		assertEquals(View.VISIBLE, game.adView.getVisibility());
		assertEquals(x, obstacle.x(), 0);
		assertEquals(y, game.player.y(), 0);
		assertEquals(waves, game.wavesSpawned);
		assertFalse(playing && shadowOf(music).getState() != State.PAUSED);

		// A touch resumes after the count of 2, 1; play goes on where it stopped.
		Play.tap(activity, 400, 240);
		Play.run(1.3);
		assertTrue(Play.texts(game).contains("2") && !Play.texts(game).contains("3"));
		assertTrue(TrainingLevelTest.play(activity, game, true, () -> game.playing, 4));
		assertFalse(Play.texts(game).contains("Paused"));
		assertEquals(View.INVISIBLE, game.adView.getVisibility());
		assertFalse(playing && shadowOf(music).getState() != State.STARTED);
		// The obstacle that stood on screen moves on from where it stood.
		Play.run(0.1);
		assertTrue(game.pendingRemovals.contains(obstacle));
		assertTrue(obstacle.x() < x && obstacle.x() > x - 100);
		// The middle lane spends the bonus on a double jump.
		Play.tap(activity, 400, 240);
		assertEquals(0, game.player.getBonusCount());
		assertTrue(game.player.isFlipping());
		assertTrue(TrainingLevelTest.play(activity, game, true, () -> game.wavesSpawned > waves, 2));

		assertTrue(TrainingLevelTest.play(activity, game, true, () -> game.youText.t(), 20));
		assertEquals(7, game.wavesSpawned);
		assertEquals(2, new ProgressStore(activity).getWorldLevel(World.MOUNTAINS));

		// Back: the level choice shows Mountains with tile 2 open.
		activity.onBackPressed();
		Play.await(SceneType.SCENE_LEVEL_CHOICE, 5);
		Play.run(1);
		Play.tap(activity, 326.7f, 325);
		GameScene next = (GameScene) Play.await(SceneType.SCENE_GAME_LEVEL, 10);
		assertEquals(World.MOUNTAINS, next.levelConfig.getWorld());
		assertEquals(2, next.levelConfig.getLevelIndex());
	}
}
