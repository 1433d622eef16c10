package com.lanrinor.junglemonkey4.gamescene;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.f.g.f;

/**
 * Last link of the resume countdown: once count1Text has gone, the game's clock and music run again.
 */
class FadeListener implements h {

	final FadeOutChainCallback parent;

	FadeListener(FadeOutChainCallback parent) {
		this.parent= parent;
	}

	public void onStarted(f modifier, c_2 item) {
	}

	@Override
	public void b(f modifier, Object item) {
		onStarted(modifier, (c_2)item);
	}

	public void onFinished(f modifier, c_2 item) {
		final GameScene scene= parent.parent.scene;
		scene.music.resume();
		scene.playing= true;
		scene.hideHelp();
		if (scene.adView != null) {
			scene.activity.runOnUiThread(new HideAdTask(scene));
		}
	}

	@Override
	public void a(f modifier, Object item) {
		onFinished(modifier, (c_2)item);
	}
}
