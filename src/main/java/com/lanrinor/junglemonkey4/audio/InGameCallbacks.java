/*
 * Callback that SceneLoader installs on the loading scene: onBegin pauses the current scene only
 * when it is a GameScene, and onEnd does nothing.
 */
package com.lanrinor.junglemonkey4.audio;

import com.lanrinor.junglemonkey4.gamescene.GameScene;
import com.lanrinor.junglemonkey4.scene.SceneCallback;

class InGameCallbacks extends SceneCallback {

	final SceneLoader loader;
	
	InGameCallbacks(SceneLoader sceneLoader) {
		loader = sceneLoader;
	}
	
	@Override
	public void onBegin() {
		if (SceneManager.getInstance().getScene() instanceof GameScene)	{
			((GameScene)SceneManager.getInstance().getScene()).pauseGame();
		}
	}
	
	@Override
	public void onEnd() {
	}

}
