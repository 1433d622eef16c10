/*
 * Third link of the start countdown. Once the count1Text slide finishes, it slides in goText with
 * a MusicStartCallback, which starts the run.
 */
package com.lanrinor.junglemonkey4.gamescene;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.f.g.f;

class ThirdChainCallback implements h {

	final SecondChainCallback parent;

	ThirdChainCallback(SecondChainCallback parent) {
		this.parent= parent;
	}

	public void onStarted(f modifier, c_2 item) {
	}

	@Override
	public void b(f modifier, Object item) {
		onStarted(modifier, (c_2)item);
	}

	public void onFinished(f modifier, c_2 item) {
		// parent.parent is the StartChainCallback, the link that holds the scene.
		parent.parent.scene.slideIn(parent.parent.scene.goText,
				new MusicStartCallback(this));
	}

	@Override
	public void a(f modifier, Object item) {
		onFinished(modifier, (c_2)item);
	}
}
