package com.lanrinor.junglemonkey4.levelselect;

import com.lanrinor.junglemonkey4.SoundManager;
import org.andengine.input.a.a_2;

/** Object to get the next page of level choices */
class NextButton extends org.andengine.c.f.e {

	final LevelChoicePage page;

	NextButton(LevelChoicePage page, float pX, float pY, org.andengine.opengl.c.c.b animationRegion, org.andengine.opengl.d.e pVertexBufferObjectManager){
		super(pX, pY, animationRegion, pVertexBufferObjectManager);
		this.page = page;
	}
	
	/**
	 * Same gate as PrevButton: g(), t() and a nav listener are all required. nextPage runs before
	 * the sound, and the method always returns false.
	 */
	@Override
	public boolean a(a_2 event, float touchX, float touchY){
		
		if (event.g() && t()){
			if (page.navListener != null) {
				
				// Sound is registered to sound slot 4.
				page.navListener.nextPage();
				SoundManager.playSound(4, 1.0f);
			}
		}
		
		return false;
	}
	
}
