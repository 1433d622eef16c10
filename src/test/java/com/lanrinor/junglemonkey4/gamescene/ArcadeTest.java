package com.lanrinor.junglemonkey4.gamescene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import com.lanrinor.junglemonkey4.GameActivity;
import com.lanrinor.junglemonkey4.Play;
import com.lanrinor.junglemonkey4.audio.MusicManager;
import com.lanrinor.junglemonkey4.audio.SceneType;
import com.lanrinor.junglemonkey4.storage.AchievementStore;
import com.lanrinor.junglemonkey4.storage.HighscoreStore;
import com.lanrinor.junglemonkey4.storage.TutorialType;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The arcade from the main menu: score, game over with high score and achievements, restart, back. */
@RunWith(RobolectricTestRunner.class)
public class ArcadeTest {

	private static long score(GameScene scene) {
		for (String text : Play.texts(scene)) {
			if (text.startsWith("Score: ")) {
				return Long.parseLong(text.substring(7));
			}
		}
		throw new AssertionError("no score on screen");
	}

	/** Runs until the run's clock counts (GO) or stops (a hit). */
	private static void await(GameScene scene, boolean counting) {
		for (int i = 0; i < 200 && scene.playing != counting; i++) {
			Play.run(0.05);
		}
		assertEquals(counting, scene.playing);
	}

	@Test
	public void arcadeRunsScoresDiesAndRestarts() throws Exception {
		GameActivity game = Play.start();
		Play.await(SceneType.SCENE_MENU, 4);
		Play.tap(game, 400, 240);
		GameScene arcade = (GameScene) Play.await(SceneType.SCENE_GAME_ARCADE, 1);
		assertEquals(0, score(arcade));
		HighscoreStore highscores = new HighscoreStore(game);
		AchievementStore achievements = new AchievementStore(game);

		// The lane flags follow the touches: middle, bottom, then top clears both.
		Play.tap(game, 400, 240);
		assertEquals(true, Play.field(arcade.getClass(), arcade, "laneMiddle"));
		assertEquals(false, Play.field(arcade.getClass(), arcade, "laneBottom"));
		Play.tap(game, 400, 80);
		assertEquals(true, Play.field(arcade.getClass(), arcade, "laneBottom"));
		Play.tap(game, 400, 400);
		assertEquals(false, Play.field(arcade.getClass(), arcade, "laneMiddle"));
		assertEquals(false, Play.field(arcade.getClass(), arcade, "laneBottom"));

		await(arcade, true);
		Play.run(0.5);
		long early = score(arcade);
		Play.run(0.5);
		assertTrue("the score grows with the distance", score(arcade) > early && early > 0);
		// As if the run had lasted 70 s more: past the bronze threshold of 1000 m.
		arcade.runTime += 70;
		await(arcade, false);
		long best = score(arcade);
		assertTrue(best >= 10500 && best < 50000);
		assertEquals(best, highscores.getScore());
		assertTrue(achievements.isUnlocked(TutorialType.ARCADE_BRONZE));
		assertFalse(achievements.isUnlocked(TutorialType.ARCADE_SILVER));

		// The run restarts from the countdown at zero; a touch-free run dies on the first trap,
		// and its worse score is not stored.
		for (int i = 0; i < 100 && !Play.texts(arcade).contains("3"); i++) {
			Play.run(0.05);
		}
		assertTrue(Play.texts(arcade).contains("3"));
		await(arcade, true);
		assertTrue(score(arcade) <= 20);
		await(arcade, false);
		assertTrue(score(arcade) < best);
		assertEquals(best, highscores.getScore());

		Object music = Play.field(MusicManager.class, MusicManager.getInstance(), "player");
		game.onBackPressed();
		assertEquals(SceneType.SCENE_MENU, Play.await(SceneType.SCENE_MENU, 1).getSceneType());
		MediaPlayer menuMusic = (MediaPlayer) Play.field(MusicManager.class, MusicManager.getInstance(), "player");
		assertNotSame(music, menuMusic);
		assertTrue(menuMusic.isPlaying());
	}
}
