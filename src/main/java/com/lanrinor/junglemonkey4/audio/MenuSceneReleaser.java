/*
 * Calls onUnload on the manager's menu scene, then nulls that field; a null field throws
 * NullPointerException.
 */
package com.lanrinor.junglemonkey4.audio;

class MenuSceneReleaser implements Runnable {

	final SceneManager manager;
	
	MenuSceneReleaser(SceneManager sceneManager) {
		manager = sceneManager;
	}
	
	@Override
	public void run() {
		manager.menuScene.onUnload();
		manager.menuScene = null;
	}

}
