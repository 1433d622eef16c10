package com.lanrinor.junglemonkey4.levelselect;

import com.lanrinor.junglemonkey4.SoundManager;
import org.andengine.input.a.a_2;

/** Object to get the previous page of level choices */
class PrevButton extends org.andengine.c.f.e {

	final LevelChoicePage page;
	
	PrevButton(LevelChoicePage page, float pX, float pY, org.andengine.opengl.c.c.b animationRegion, org.andengine.opengl.d.e pVertexBufferObjectManager){
		super(pX, pY, animationRegion, pVertexBufferObjectManager);
		this.page = page;
	}
	
	/**
	 * Acts only when g() and t() both hold and a nav listener is set. The page change runs before
	 * the sound, and the method always returns false.
	 */
	@Override
	public boolean a(a_2 event, float touchX, float touchY){
		
		if (event.g() && t()){
			if (page.navListener != null) {
				page.navListener.previousPage();
				
				// Sound is registered to sound slot 4.
				SoundManager.playSound(4, 1.0f);
			}
		}
		return false;
	}
	
}
