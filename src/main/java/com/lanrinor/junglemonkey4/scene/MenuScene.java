/*
 * Builds the main menu on top of BackgroundScene's content: a title and two touchable texts placed
 * down the screen's centre line. A touch on either text plays the click sound (slot 4), then
 * unloads the menu before SceneManager builds the next scene. onUnload lets BackgroundScene clean
 * up first, then releases the three texts that onCreate added.
 */
package com.lanrinor.junglemonkey4.scene;

import com.lanrinor.junglemonkey4.GameActivity;
import com.lanrinor.junglemonkey4.R;
import com.lanrinor.junglemonkey4.SoundManager;
import com.lanrinor.junglemonkey4.audio.MusicManager;
import com.lanrinor.junglemonkey4.audio.SceneManager;
import com.lanrinor.junglemonkey4.audio.SceneType;
import com.lanrinor.junglemonkey4.gamescene.BackgroundScene;
import com.lanrinor.junglemonkey4.level.EndlessLevelDescriptor;

import org.andengine.c.g.b_2;
import org.andengine.input.a.a_2;

/**
 * The main menu: a title and two text buttons, "Arcade" (the endless level) and "Levels" (the
 * level choice). Back closes the game.
 */
public class MenuScene extends BackgroundScene {

	private b_2 titleText;
	private b_2 arcadeButton;
	private b_2 levelsButton;

	@Override
	public void onCreate() {
		super.onCreate();
		titleText = new b_2(GameActivity.cameraWidth / 2, 380, resources.fontTitle,
				activity.getString(R.string.app_name), vbom);
		c(titleText);

		arcadeButton = new b_2(GameActivity.cameraWidth / 2, 240, resources.fontRed, "Arcade", vbom) {
			@Override
			public boolean a(a_2 event, float touchX, float touchY) {
				// The text acts only when event.g() holds, but returns true either way, so the
				// touch is counted as handled.
				if (event.g()) {
					SoundManager.playSound(4, 1.0f);
					startArcade();
				}
				return true;
			}
		};
		c(arcadeButton);
		a((org.andengine.c.d.d) arcadeButton);

		levelsButton = new b_2(GameActivity.cameraWidth / 2, 150, resources.fontGreen, "Levels", vbom) {
			@Override
			public boolean a(a_2 event, float touchX, float touchY) {
				if (event.g()) {
					SoundManager.playSound(4, 1.0f);
					showLevels();
				}
				return true;
			}
		};
		c(levelsButton);
		a((org.andengine.c.d.d) levelsButton);
	}

	void startArcade() {
		SceneManager.getInstance().unloadCurrentScene();
		// Music is stopped only on the way to arcade; showLevels leaves it alone.
		MusicManager.getInstance().stop();
		// A new EndlessLevelDescriptor on each start, so every arcade run begins from a fresh
		// level.
		SceneManager.getInstance().loadScene(SceneType.SCENE_GAME_ARCADE, new EndlessLevelDescriptor());
	}

	void showLevels() {
		// The menu is unloaded before the level choice is created, as in startArcade.
		SceneManager.getInstance().unloadCurrentScene();
		SceneManager.getInstance().createLevelScene();
	}

	@Override
	public void onBackPressed() {
		activity.finish();
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_MENU;
	}

	@Override
	public void onUnload() {
		super.onUnload();

		titleText.a();
		titleText.b();

		arcadeButton.a();
		arcadeButton.b();

		levelsButton.a();
		levelsButton.b();
	}

}
