/*
 * Calls onUnload on the manager's level scene, then nulls that field; a null field throws
 * NullPointerException.
 */
package com.lanrinor.junglemonkey4.audio;

class LevelSceneReleaser implements Runnable {

	final SceneManager manager;
	
	LevelSceneReleaser(SceneManager sceneManager) {
		manager = sceneManager;
	}
	
	@Override
	public void run() {
		manager.levelScene.onUnload();
		manager.levelScene = null;
	}

}
