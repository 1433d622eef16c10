/*
 * Common base for the game's scenes. The constructor copies the shared ResourceManager and
 * MusicManager singletons and the engine, activity, vbom and camera they hold, then calls
 * onCreate, so subclasses already have these fields during their setup.
 */
package com.lanrinor.junglemonkey4.gamescene;

import com.lanrinor.junglemonkey4.GameActivity;
import com.lanrinor.junglemonkey4.audio.MusicManager;
import com.lanrinor.junglemonkey4.audio.ResourceManager;
import com.lanrinor.junglemonkey4.audio.SceneType;

public abstract class BaseScene extends org.andengine.c.d.e {

	public abstract void onCreate();
	
	public abstract void onPause();
	
	public abstract void onResume();
	
	public abstract SceneType getSceneType();
	
	public abstract void onUnload();
	
	public abstract void onBackPressed();
	
	public abstract void onHide();
	
	protected ResourceManager resources;
	protected MusicManager music;
	protected org.andengine.b.a_2 engine;
	public GameActivity activity;
	protected org.andengine.opengl.d.e vbom;
	protected org.andengine.b.a.a_2 camera;
	
	public BaseScene() {
		resources = ResourceManager.getInstance();
		music = MusicManager.getInstance();
		engine = resources.engine;
		activity = resources.gameActivity;
		vbom = resources.vbom;
		camera = resources.camera;
		// This runs before any subclass constructor body or field initializer.
		onCreate();
	}
}
