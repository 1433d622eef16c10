/*
 * Second link of the resume countdown started by FadeInCallback. It ignores the start event, and
 * once the count2Text slide ends it slides in count1Text with a FadeListener.
 */
package com.lanrinor.junglemonkey4.gamescene;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.f.g.f;

class FadeOutChainCallback implements h {
	
		final FadeInCallback parent;
		
		FadeOutChainCallback(FadeInCallback parent) {
			this.parent= parent;
		}

		public void onStarted(f modifier, c_2 item) {
		}

		@Override
		public void b(f modifier, Object item) {
			onStarted(modifier, (c_2)item);
		}

		public void onFinished(f modifier, c_2 item) {
			// The scene is reached through parent, the FadeInCallback that created this link.
			parent.scene.slideIn(parent.scene.count1Text, new FadeListener(this));
		}

		@Override
		public void a(f modifier, Object item) {
			onFinished(modifier, (c_2)item);
		}
}
