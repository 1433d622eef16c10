package com.lanrinor.junglemonkey4.scene;

import com.lanrinor.junglemonkey4.audio.SceneManager;
import com.lanrinor.junglemonkey4.audio.SceneType;
import com.lanrinor.junglemonkey4.gamescene.StaticScene;

/**
 * The splash monkey, shown for two seconds before the main menu is loaded.
 */
public class SplashScene extends StaticScene {

	@Override
	public void onCreate() {
		super.onCreate();
		a(new org.andengine.b.b.c.b(2.0f, timerHandler -> {
			b(timerHandler);
			SceneManager.getInstance().unloadCurrentScene();
			SceneManager.getInstance().loadMenuScene();
		}));
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_SPLASH;
	}

}
