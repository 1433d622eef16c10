/*
 * A text label showing a level number, holding a BADGE_SIZE square BadgeTouchArea child that
 * reports that number to the listener given to setListener.
 */
package com.lanrinor.junglemonkey4.levelselect;

import com.lanrinor.junglemonkey4.audio.ResourceManager;
import org.andengine.c.g.b_2;

/** Display numeric badge to indicate level number. */
public class LevelBadge extends b_2 {

	private static float BADGE_SIZE = 36;
	
	/**
	 * Package-private so BadgeTouchArea can read it; taps are ignored while it is null.
	 */
	LevelPickListener listener;
	private org.andengine.c.c.b touchArea;
	private int number;

	public LevelBadge(int number, org.andengine.opengl.d.e vbom) {
		super(0, 0, ResourceManager.getInstance().fontSmall, String.valueOf(number), vbom);
		this.number = number;
		
		touchArea = new BadgeTouchArea(this, z()/2, B()/2, BADGE_SIZE, BADGE_SIZE, vbom, number);
		touchArea.g(0f);
		c(touchArea);
	}

	public void setListener(LevelPickListener listener) {
		this.listener = listener;
	}

	public org.andengine.c.d.d getTouchArea() {
		return touchArea;
	}

	/**
	 * Calls a() and b() on the touch area first, then on the badge itself.
	 */
	public void releaseAll() {
		touchArea.a();
		touchArea.b();
		
		a();
		b();
	}


}
