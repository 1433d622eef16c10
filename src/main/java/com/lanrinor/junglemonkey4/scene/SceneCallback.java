package com.lanrinor.junglemonkey4.scene;

/**
 * Hears LoadingScene: onBegin when it takes the callback, onEnd when it is hidden.
 */
public abstract class SceneCallback {

	public abstract void onBegin();

	public abstract void onEnd();

}
