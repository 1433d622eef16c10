package com.lanrinor.junglemonkey4.gamescene;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.f.g.f;

// toggles the entity around the modifier and forwards the events to the next listener
	class ConditionalChainCallback implements h {

		final GameScene scene;
		private final c_2 flag;
		private final h next;

		ConditionalChainCallback(GameScene scene, c_2 flag, h next) {
			this.scene= scene;
			this.flag= flag;
			this.next= next;
		}

		/**
		 * The flag is set before the next listener sees the start, and cleared before it sees the
		 * finish.
		 */
		public void onStarted(f pMenuScene, c_2 pMenuItem) {
			flag.c(true);
			next.b(pMenuScene, pMenuItem);
		}

		@Override
		public void b(f pMenuScene, Object pMenuItem) {
			onStarted(pMenuScene, (c_2)pMenuItem);
		}

		public void onFinished(f pMenuScene, c_2 pMenuItem) {
			flag.c(false);
			next.a(pMenuScene, pMenuItem);
		}

		@Override
		public void a(f pMenuScene, Object pMenuItem) {
			onFinished(pMenuScene, (c_2)pMenuItem);
		}
	}
