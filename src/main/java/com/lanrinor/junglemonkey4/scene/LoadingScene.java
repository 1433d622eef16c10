package com.lanrinor.junglemonkey4.scene;

import com.lanrinor.junglemonkey4.GameActivity;
import com.lanrinor.junglemonkey4.audio.SceneType;
import com.lanrinor.junglemonkey4.gamescene.BaseScene;

/**
 * A "Loading" text shown while the next scene is built. It needs only the fonts.
 */
public class LoadingScene extends BaseScene {

	private org.andengine.c.g.b_2 loadingText;
	private SceneCallback callback;

	/**
	 * Keeps the callback until hide() and tells it at once that loading began.
	 */
	public void setCallback(SceneCallback callback) {
		this.callback = callback;
		callback.onBegin();
	}

	public void hide() {
		if (callback != null) {
			callback.onEnd();
			callback = null;
		}
	}

	@Override
	public void onCreate() {
		loadingText = new org.andengine.c.g.b_2(GameActivity.cameraWidth / 2, GameActivity.cameraHeight / 2,
				resources.fontMedium, "Loading", vbom);
		c(loadingText);
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onResume() {
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_LOADING;
	}

	@Override
	public void onUnload() {
		loadingText.a();
		loadingText.b();
	}

	@Override
	public void onBackPressed() {
	}

	@Override
	public void onHide() {
	}

}
