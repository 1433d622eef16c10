package com.lanrinor.junglemonkey4.audio;

import java.util.Random;

import org.andengine.b.b.c.a;
import org.andengine.b.b.c.b;

/**
 * Loads the menu resources, builds the menu scene, then starts menu music.
 */
class MenuMusicCallback implements a {

	private final SceneType	sceneType;
	final SceneManager manager;

	MenuMusicCallback(SceneManager sceneManager, SceneType sceneType) {
		this.manager = sceneManager;
		this.sceneType = sceneType;
	}

	@Override
	public void a(b pTimerHandler) {
		manager.engine.b(pTimerHandler);
		
		// build and show the menu scene
		ResourceManager.getInstance().loadMenuResources();
		manager.createScene(this.sceneType);

		// play one of the menu tracks at random
    	String[] tracks = { "menu1.ogg", "menu2.ogg" };
		Random rng = new java.util.Random();
		// nextInt(2) returns 0 or 1, so each of the two tracks has an equal chance.
		MusicManager.getInstance().play("mfx/", tracks[rng.nextInt(tracks.length)]);
	}
	
}
