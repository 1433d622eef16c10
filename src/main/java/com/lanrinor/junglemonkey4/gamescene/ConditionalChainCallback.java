package com.lanrinor.junglemonkey4.gamescene;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.f.g.f;

// toggles the entity around the modifier and forwards the events to the next listener
	class ConditionalChainCallback implements h {

		final GameScene scene;
		private final c_2 entity;
		private final h next;

		ConditionalChainCallback(GameScene scene, c_2 entity, h next) {
			this.scene= scene;
			this.entity= entity;
			this.next= next;
		}

		/**
		 * The entity is shown before the next listener sees the start, and hidden before it sees the
		 * finish.
		 */
		public void onStarted(f modifier, c_2 item) {
			entity.c(true);
			next.b(modifier, item);
		}

		@Override
		public void b(f modifier, Object item) {
			onStarted(modifier, (c_2)item);
		}

		public void onFinished(f modifier, c_2 item) {
			entity.c(false);
			next.a(modifier, item);
		}

		@Override
		public void a(f modifier, Object item) {
			onFinished(modifier, (c_2)item);
		}
	}
