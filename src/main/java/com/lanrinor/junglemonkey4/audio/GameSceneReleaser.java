/*
 * Calls onUnload on the manager's current game scene, then nulls the field; a null field throws
 * NullPointerException.
 */
package com.lanrinor.junglemonkey4.audio;

class GameSceneReleaser implements Runnable {

	final SceneManager manager;
	
	GameSceneReleaser(SceneManager sceneManager) {
		manager = sceneManager;
	}
	
	@Override
	public void run() {
		manager.currentGameScene.onUnload();
		manager.currentGameScene = null;
	}

}
