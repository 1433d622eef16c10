/*
 * A button tile for one level that shows either an image or its number as text, with a lock
 * overlay on top. setLocked and setSelected only store flags, and refreshAppearance applies them:
 * a locked tile shows only the overlay, and an unlocked one shows the number tinted SELECTED_COLOR
 * or NORMAL_COLOR. When event.g() holds, a tap plays sound slot 7 and notifies the tap listener.
 */
package com.lanrinor.junglemonkey4.levelselect;

import com.lanrinor.junglemonkey4.SoundManager;
import com.lanrinor.junglemonkey4.audio.ResourceManager;
import org.andengine.c.g.b_2;
import org.andengine.input.a.a_2;

public class LevelTile extends org.andengine.c.f.e {

	private static final org.andengine.f.a.c.a NORMAL_COLOR = org.andengine.f.a.c.a.a;
	private static final org.andengine.f.a.c.a SELECTED_COLOR = org.andengine.f.a.c.a.d;
	/**
	 * Grey tint, applied only to the lock overlay.
	 */
	private static final org.andengine.f.a.c.a DIM_COLOR = new org.andengine.f.a.c.a(0.4f, 0.4f, 0.4f);
	
	private LevelSelectListener tapListener;
	private org.andengine.c.f.e overlay;
	private int number;
	private boolean locked;
	private boolean selected;
	private org.andengine.c.e.b numberSprite;

	/** Constructs a tile with an image for the number icon */
	public LevelTile(float x, float y, int number, boolean locked, boolean selected, org.andengine.opengl.c.c.b numberImage, org.andengine.opengl.d.e vbom){
		super(x, y, ResourceManager.getInstance().buttonBg, vbom);
		d(true);
		this.number = number;
		this.locked = locked;
		this.selected = selected;
		buildOverlay();
		
		numberSprite = new org.andengine.c.f.e(B()/2, z()/2, numberImage, r());
		c(numberSprite);
		// Called at the end of construction so the initial locked and selected flags take effect.
		refreshAppearance();
	}
	
	public LevelTile(float x, float y, int number, boolean locked, boolean selected, org.andengine.opengl.d.e vbom){
		super(x, y, ResourceManager.getInstance().buttonBg, vbom);
		d(true);
		this.number = number;
		this.locked = locked;
		this.selected = selected;
		buildOverlay();
		
		numberSprite = new b_2(B()/2, z()/2, ResourceManager.getInstance().fontMedium, String.valueOf(number),r());
		c(numberSprite);
		refreshAppearance();
	}
	
	private void buildOverlay() {
		overlay = new org.andengine.c.f.e(B()/2, z()/2, ResourceManager.getInstance().buttonLock, r());
		overlay.b(DIM_COLOR);
		c(overlay);
	}

	public void setTapListener(LevelSelectListener listener){
		this.tapListener = listener;
	}
	
	/**
	 * Has no visible effect until refreshAppearance is called.
	 */
	public void setLocked(boolean locked){
		this.locked = locked;
	}
	
	public void setSelected(boolean selected){
		this.selected = selected;
	}
	
	public int getNumber(){
		return number;
	}

	@Override
	public boolean a(a_2 event,
			float touchX, float touchY){
		
		if (event.g()){
			// Without a listener, a tap neither plays a sound nor notifies anyone.
			if (tapListener != null){
				//Play the button click sound at 100% volume.
				SoundManager.playSound(7, 1.0f);
				tapListener.onElementTapped(this);
			}
		}
		// Returns false on every path.
		return false;
	}
	
	public void refreshAppearance(){
		
		if (locked){
			overlay.c(true);
			numberSprite.c(false);
		} else {
			overlay.c(false);
			numberSprite.c(true);
			// The selected flag only matters for an unlocked tile.
			numberSprite.b(selected ? SELECTED_COLOR : NORMAL_COLOR);
		}
	}

	/**
	 * Calls a() and b() on the number sprite and overlay before calling them on the tile itself.
	 */
	public void releaseAll() {
		numberSprite.a();
		numberSprite.b();
		overlay.a();
		overlay.b();
		
		this.a();
		this.b();
	}


	
}
