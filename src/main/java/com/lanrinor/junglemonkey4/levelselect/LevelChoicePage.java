/*
 * A page of up to 12 LevelTile elements laid out in a four-column, three-row grid, with return,
 * previous and next buttons and an optional title. Each added tile gets this page as its tap
 * listener, and the page forwards taps to elementListener. currentLevel decides which tiles are
 * locked and selected through refreshElements, which runs after population and after each
 * setCurrentLevel. PrevButton and NextButton read navListener directly when tapped.
 */
package com.lanrinor.junglemonkey4.levelselect;

import com.lanrinor.junglemonkey4.audio.ResourceManager;
import com.lanrinor.junglemonkey4.level.theme.World;
import org.andengine.c.c.b;
import org.andengine.c.d.d;
import org.andengine.c.g.b_2;
import org.andengine.f.a.d.f;

/** Represents a grid of level choices */
public class LevelChoicePage extends b implements LevelSelectListener {

	/**
	 * Package-private so PrevButton and NextButton can call it; they do nothing while it is null.
	 */
	PageNavListener navListener;
	
	private org.andengine.c.f.e prevButton;
	private org.andengine.c.f.e nextButton;
	private b_2 titleLabel;
	private b_2 titleShadow;
	private org.andengine.c.f.e leftButton;
	private World world;
	private LevelSelectListener elementListener;
	private f<LevelTile> elements;
	private int currentLevel;

	public LevelChoicePage(float width, float height, World world, int elementCount, org.andengine.opengl.d.e vbom){
		super(0, 0, width, height, vbom);
		b(org.andengine.f.a.c.a.i);
		d(true);
		elements = new f<LevelTile>(12);
		
		this.world = world;
		
		// Shows currently playing level;
		currentLevel = 1;
		
		leftButton = new LeftIconButton(this, 0, 0, ResourceManager.getInstance().returnButton, r());
		c(leftButton);
		
		prevButton = new PrevButton(this, 0, B()/2 - 25, ResourceManager.getInstance().previousTile, r());
		c(prevButton);
		
		nextButton = new NextButton(this, z(), B()/2 - 25, ResourceManager.getInstance().nextTile, r());
		c(nextButton);
		
		populate(elementCount);
		refreshElements();
	}
	
	public World getWorld(){
		return world;
	}
	
	public void setCurrentLevel(int level){
		currentLevel = level;
		refreshElements();
	}
	
	public d getPrevButton(){ return prevButton; }
	public d getNextButton(){ return nextButton; }
	
	/** Get a copy of the level tiles */
	public f<LevelTile> getElementsCopy(){
		// Builds a new list that holds the same tile objects, so changes to the copy leave the
		// page's list unchanged.
		f<LevelTile> copy = new f<LevelTile>();
		for (LevelTile tile : elements){
			copy.add(tile);
		}
		
		return copy;
	}
	
	public int getCurrentLevel(){
		return currentLevel;
	}
	
	public void releaseElements(){
		// titleShadow is always created together with titleLabel, so one null check covers both.
		if (titleLabel != null){
			titleLabel.a();
			titleLabel.b();
			titleShadow.a();
			titleShadow.b();
		}

		leftButton.a();
		leftButton.b();
		prevButton.a();
		prevButton.b();
		nextButton.a();
		nextButton.b();
		
		for (LevelTile tile : elements){
			tile.releaseAll();
		}
		
		elements.clear();
		a();
		b();
	}
	
	public void setTitle(String title){
		
		// The first call creates both labels; later calls only replace their text.
		if (titleLabel == null){
			titleLabel = new b_2(z()/2, B() - 10, ResourceManager.getInstance().fontRed, title,r());
			titleShadow = new b_2(z()/2 + 2, B() - 10 - 2, ResourceManager.getInstance().fontMedium, title, r());
			c(titleShadow);
			c(titleLabel);
			return;
		}
		
		titleLabel.a(title);
		titleShadow.a(title);
		
	}
	
	protected void addElement(LevelTile element){
		
		int count = elements.size();
		// A 13th element is logged and dropped, keeping the grid at 12 cells.
		if (count >= 12){
			org.andengine.f.d.a.d("Elements limit reached in level choice page.");
			return;
		}
		
		element.b(computeX(count), computeY(count));
		element.setTapListener(this);
		// Adding at index count appends, so a tile's list position matches the grid slot computed
		// from count.
		elements.add(count, element);
		c(elements.get(count));
		
	}
	
	public void setNextVisible(boolean visible){
		nextButton.c(visible);
	}
	
	public void setPrevVisible(boolean visible){
		prevButton.c(visible);
	}
	
	public void setElementListener(LevelSelectListener listener){
		this.elementListener = listener;
	}
	
	public void setNavListener(PageNavListener listener){
		this.navListener = listener;
	}
	
	/** Reloads the icons on the page, locking those past the current level. */
	private void refreshElements(){
		// Example with currentLevel 3: tiles 1 and 2 are unlocked and selected, tile 3 is unlocked
		// but not selected, and tiles 4 and up are locked.
		for (int i = 0; i < elements.size(); i++){
			if (i + 1 <= currentLevel){
				elements.get(i).setLocked(false);
				
				if (i+1 == currentLevel){
					elements.get(i).setSelected(false);
				} else {
					elements.get(i).setSelected(true);
				}
			} else {
				elements.get(i).setLocked(true);
				elements.get(i).setSelected(false);
			}
			
			elements.get(i).refreshAppearance();
		}
	}

	private void populate(int elementCount) {
		for (int i = 0; i < elementCount; i++){
			addElement(new LevelTile(0, 0, i + 1, true, false, r()));
		}
	
		refreshElements();
	}
	
	protected float computeX(int index){
		// The column is index%4, spread from 130 in three equal steps of (z()-260)/3; index 5
		// lands in column 1 at 130+(z()-260)/3.
		return 130 + (index % 4) * (z() - 260) / 3;
	}
	protected float computeY(int index){
		// The row is index/4 in integer division, and y = 55 + (B()-160)/2*(2-row), so row 0 sits
		// at 55+(B()-160) and row 2 at 55.
		return 80 + (B() - 160) /2 * (2 - index / 4) - 25;
	}
	
	@Override
	public void onElementTapped(LevelTile tile) {
		// Taps are dropped when no element listener has been set.
		if (elementListener != null) elementListener.onElementTapped(tile);
	}

}
