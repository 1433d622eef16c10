/*
 * Created by WinSequence two seconds after it pushes the player with +135. It passes the handler
 * to the owner's b and applies -135 on x.
 */
package com.lanrinor.junglemonkey4.gamescene;

import org.andengine.b.b.c.a;
import org.andengine.d.a.a.b;

class ReverseForceStep implements a {

	private final b body;
	final WinSequence parent;

	ReverseForceStep(WinSequence parent, b body) {
		this.parent= parent;
		this.body= body;
	}

	@Override
	public void a(org.andengine.b.b.c.b pTimerHandler) {
		parent.owner.b(pTimerHandler);
		body.a().applyForce(-135, 0, 0, 0, true);
	}
}
