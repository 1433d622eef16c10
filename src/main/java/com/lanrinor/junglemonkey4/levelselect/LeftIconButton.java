package com.lanrinor.junglemonkey4.levelselect;

import com.lanrinor.junglemonkey4.SoundManager;
import org.andengine.input.a.a_2;

/** Corner button of the page; a tap plays the click sound. */
class LeftIconButton extends org.andengine.c.f.e {

	final LevelChoicePage page;
	
	LeftIconButton(LevelChoicePage page, float pX, float pY, org.andengine.opengl.c.c.b animationRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, animationRegion, pVertexBufferObjectManager);
		this.page = page;
	}

	/**
	 * Only plays the click sound. It notifies no listener and always returns false.
	 */
	@Override
	public boolean a(a_2 event, float touchX, float touchY){
			
		if (event.g()){
			
			// Sound is registered to sound slot 4.
			SoundManager.playSound(4, 1.0f);
		}
		
		return false;
	}
	
}
