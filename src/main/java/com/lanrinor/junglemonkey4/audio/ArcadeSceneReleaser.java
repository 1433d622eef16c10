/*
 * Calls onUnload on the manager's arcade scene, then nulls that field; a null field throws
 * NullPointerException.
 */
package com.lanrinor.junglemonkey4.audio;

class ArcadeSceneReleaser implements Runnable {

	final SceneManager manager;
	
	ArcadeSceneReleaser(SceneManager sceneManager) {
		manager = sceneManager;
	}
	
	@Override
	public void run() {
		manager.arcadeScene.onUnload();
		manager.arcadeScene = null;		
	}

}
