/*
 * Timer callback that passes its handler to the engine's b method, then starts the countdown only
 * if the current scene is a GameScene, and hides the loading scene in every case.
 */
package com.lanrinor.junglemonkey4.audio;

import com.lanrinor.junglemonkey4.gamescene.GameScene;

import org.andengine.b.b.c.a;
import org.andengine.b.b.c.b;

class GameStartCallback implements a {

	final SceneLoader loader;

	GameStartCallback(SceneLoader sceneLoader) {
		loader = sceneLoader;
	}
	
	@Override
	public void a(b pTimerHandler) {

		loader.manager.engine.b(pTimerHandler);
		if (SceneManager.getInstance().getScene() instanceof GameScene)	{
			((GameScene)SceneManager.getInstance().getScene()).startCountdown();
		}
		loader.manager.loadingScene.hide();			
	}
}
