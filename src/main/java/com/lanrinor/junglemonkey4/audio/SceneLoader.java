package com.lanrinor.junglemonkey4.audio;

import com.lanrinor.junglemonkey4.level.LevelDescriptor;

import org.andengine.b.b.c.a;
import org.andengine.b.b.c.b;

/**
 * Builds the scene for one level and scene type, then schedules the game start on the engine.
 */
class SceneLoader implements a {

	private final LevelDescriptor	level;
	private final SceneType	sceneType;
	final SceneManager manager;

	SceneLoader(SceneManager sceneManager, LevelDescriptor level, SceneType sceneType) {
		this.manager = sceneManager;
		
		this.level = level;
		this.sceneType = sceneType;
	}

	@Override
	public void a(b pTimerHandler) {

		manager.engine.b(pTimerHandler);
			
		// Level resources are loaded before setGameScene, so the scene is built after its resources
		// exist.
		ResourceManager.getInstance().loadGameElements(level);
		
		manager.setGameScene(sceneType, level);
		manager.loadingScene.setCallback(new InGameCallbacks(this));
		
		// start the countdown one second later
		manager.engine.a(new b(1.0f, new GameStartCallback(this)));
	}

}
