package com.lanrinor.junglemonkey4.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.SoundPool;

import com.lanrinor.junglemonkey4.GameActivity;
import com.lanrinor.junglemonkey4.Play;
import com.lanrinor.junglemonkey4.SoundManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

/** Menu music from the external files copy, the app's pause and resume, effects by slot. */
@RunWith(RobolectricTestRunner.class)
public class MusicTest {

	/** Whether one of the slots from..to (res/raw/sfx<slot>) played at full volume since the last clear. */
	private static boolean played(GameActivity game, ShadowSoundPool pool, int from, int to) {
		for (int slot = from; slot <= to; slot++) {
			int id = game.getResources().getIdentifier("sfx" + slot, "raw", game.getPackageName());
			for (ShadowSoundPool.Playback playback : pool.getResourcePlaybacks(id)) {
				if (playback.leftVolume == 1 && playback.rightVolume == 1) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void menuMusicPausesAndResumesAndEffectsPlayTheirSlots() throws Exception {
		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class,
				Play.next(Play.launch(), 10)).setup();
		GameActivity game = controller.get();
		Play.await(SceneType.SCENE_MENU, 4);
		for (String track : new String[] { "menu1.ogg", "menu2.ogg" }) {
			File copy = new File(game.getExternalFilesDir(null), "mfx/" + track);
			assertArrayEquals(game.getAssets().open("mfx/" + track).readAllBytes(), Files.readAllBytes(copy.toPath()));
		}
		MediaPlayer player = (MediaPlayer) Play.field(MusicManager.class, MusicManager.getInstance(), "player");
		assertTrue(player.isPlaying() && player.isLooping());
		controller.pause();
		assertFalse(player.isPlaying());
		controller.resume();
		assertTrue(player.isPlaying());
		// A second track with no stop between lets go of the first player.
		MusicManager.getInstance().play("mfx/", "menu2.ogg");
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		player = (MediaPlayer) Play.field(MusicManager.class, MusicManager.getInstance(), "player");
		assertTrue(player.isPlaying());

		// "Levels", then the training page's next arrow (slot 4) and the mountains' tile 1 (slot 7).
		ShadowSoundPool pool = shadowOf((SoundPool) Play.field(SoundManager.class, null, "pool"));
		Play.tap(game, 400, 150);
		Play.await(SceneType.SCENE_LEVEL_CHOICE, 2);
		pool.clearPlayed();
		Play.tap(game, 750, 215);
		assertTrue(played(game, pool, 4, 4));
		Play.run(1);
		pool.clearPlayed();
		Play.tap(game, 180, 325);
		assertTrue(played(game, pool, 7, 7));
		Play.await(SceneType.SCENE_GAME_LEVEL, 5);
		assertEquals("the menu music stops with the level choice", ShadowMediaPlayer.State.END, shadowOf(player).getState());

		// The level runs into its first enemy, which reacts with one of its own slots.
		for (int i = 0; i < 300 && !played(game, pool, 10, 28); i++) {
			Play.run(0.1);
		}
		assertTrue(played(game, pool, 10, 28));
	}
}
