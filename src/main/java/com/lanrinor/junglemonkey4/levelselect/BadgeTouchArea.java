/*
 * A touch region owned by a LevelBadge; on events where event.g() holds, it sends its stored index
 * to the badge's LevelPickListener.
 */
package com.lanrinor.junglemonkey4.levelselect;

import org.andengine.input.a.a_2;

class BadgeTouchArea extends org.andengine.c.c.b {

	final LevelBadge owner;
	private final int index;

	BadgeTouchArea(LevelBadge owner, float pX, float pY, float pWidth,
			float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager, int index) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
		this.owner = owner;
		// LevelBadge passes its own number here, so the listener receives the level number.
		this.index = index;
	}
	
	@Override
	public boolean a(a_2 event,
			float touchX, float touchY) {
		if (owner.listener == null) return false;
	
		if (event.g()){
			owner.listener.onLevelPicked(index);
		}
	
		// Returns false on every path.
		return false;
	}

}
