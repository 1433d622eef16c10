package com.lanrinor.junglemonkey4.gamescene;

import android.graphics.Color;
import android.view.MotionEvent;

import com.lanrinor.junglemonkey4.GameActivity;
import com.lanrinor.junglemonkey4.SoundManager;
import com.lanrinor.junglemonkey4.levelselect.LevelBadge;
import com.lanrinor.junglemonkey4.levelselect.LevelChoicePage;
import com.lanrinor.junglemonkey4.levelselect.LevelPickListener;
import com.lanrinor.junglemonkey4.levelselect.LevelSelectListener;
import com.lanrinor.junglemonkey4.levelselect.LevelTile;
import com.lanrinor.junglemonkey4.levelselect.PageNavListener;

/**
 * Series of horizontally scrolling items out of which one can be "selected".
 */
public abstract class SlidingMenuScene extends BackgroundScene 
									   implements
									   LevelSelectListener,
									   PageNavListener,
									   LevelPickListener,
									   org.andengine.c.d.c {

	private org.andengine.f.g.h modifierListener;
	
	private org.andengine.c.a.j moveModifier;

	/**
	 * The width of each menu item.
	 */
	private float itemWidth;

	/**
	 * The height of each menu item.
	 */
	private float itemHeight;

	/**
	 * The index of the previously selected item.
	 */
	int previousIndex;

	/**
	 * The index of the selected item.
	 */
	int selectedIndex;

	/**
	 * The ease function to use for the scroll animation.
	 */
	private org.andengine.f.g.a.b easeFunction;

	/**
	 * Listener for selection events.
	 */
	SelectionListener selectionListener;

	/**
	 * The spacing between items.
	 */
	private float itemSpacing;

	/**
	 * The required distance of the touch move in pixels in order to change from
	 * responding to taps to sliding.
	 */
	private float slideThreshold;

	/**
	 * The position at which the user started touching the game area.
	 */
	private float touchStartX;

	/**
	 * The x position at the begin of a scroll movement.
	 */
	private float startScrollX;

	/**
	 * The required distance of the touch move in pixels in order to change the
	 * selected item.
	 */
	private float tapThreshold;

	/**
	 * Current touch state.
	 */
	private TouchState touchState;

	/**
	 * The individual menu items.
	 */
	private org.andengine.f.a.d.f<LevelChoicePage> items = new org.andengine.f.a.d.f<LevelChoicePage>();
	
	/**
	 * The page indicator badges.
	 */
	private org.andengine.f.a.d.f<LevelBadge> badges = new org.andengine.f.a.d.f<LevelBadge>();	

	/**
	 * Whether an animation modifier is active.
	 */
	private boolean modifierActive = false;
	
	/**
	 * The HUD layer holding the page indicator badges.
	 */
	private org.andengine.b.a.a.a itemLayer;

	/**
	 * Initializes the menu.
	 * 
	 * @param w
	 *            nominal width of an item.
	 * @param h
	 *            nominal height of an item.
	 */
	public SlidingMenuScene(float w, float h) {
		// Defaults: 50 px of movement starts sliding, and a slide of 100 px or more changes the
		// page.
		this(w, h, 50, 100);
	}

	/**
	 * Initializes the menu.
	 * 
	 * @param w
	 *            nominal width of an item.
	 * @param h
	 *            nominal height of an item.
	 */
	public SlidingMenuScene(float w, float h, float slideTh, float tapTh) {
		itemWidth = w;
		itemHeight = h;
		slideThreshold = slideTh;
		tapThreshold = tapTh;
		easeFunction = org.andengine.f.g.a.a.a();
		previousIndex = 0;
		selectedIndex = 0;
	}

	/**
	 * Tries to select the given index.
	 * 
	 * @param index
	 *            The index
	 */
	public void selectItem(int index) {
		// Out-of-range indices are ignored, so previous or next at either end does nothing.
		if (index < 0 || index >= items.size())
			return;

		// Runs even when index equals selectedIndex, so listeners can then see equal old and new
		// indices.
		previousIndex = selectedIndex;
		selectedIndex = index;

		float toScroll = itemX(index);
		if (modifierActive) {
			if (moveModifier != null) {
				if (modifierListener != null) {
					moveModifier.b(modifierListener);
				}
				b(moveModifier);
				moveModifier = null;
				modifierListener = null;
			}
			modifierActive = false;
		}

		// The slide lasts 0.3 s from the current x to the target. An existing modifier is reset
		// with the new range instead of being rebuilt.
		if (moveModifier == null) {
			moveModifier = new org.andengine.c.a.j(0.3f, x(), toScroll, easeFunction);
			moveModifier.a(false);
			a(moveModifier);
		} else {
			moveModifier.a(0.3f, x(), toScroll);
		}

		// The listener is attached only once, so reusing the modifier does not duplicate start and
		// finish callbacks.
		if (modifierListener == null) {
			modifierListener = new SlideListener(this);
			moveModifier.a(modifierListener);
		}
	}
	
	public abstract void onTileTapped(LevelTile tile);

	/**
	 * @param selectionListener
	 *            the selectionListener to set
	 */
	public void setSelectionListener(SelectionListener selectionListener) {
		this.selectionListener = selectionListener;
	}

	public void addItems(LevelChoicePage...items) {
		for (LevelChoicePage item : items) {
			addItem(item);
		}
	}
	
	public boolean isFirstItem(LevelChoicePage choicePage) {
		return items.a().equals(choicePage);
	}
	
	public boolean isLastItem(LevelChoicePage choicePage) {
		return items.b().equals(choicePage);
	}

	/**
	 * A drag shorter than slideThreshold is not a slide. Past it the menu follows the finger, and
	 * on release it moves at most one page.
	 */
	@Override
	public boolean a(org.andengine.c.d.e pScene,
			org.andengine.input.a.a_2 pSceneTouchEvent) {

		switch (pSceneTouchEvent.e()) {
		case MotionEvent.ACTION_DOWN:
			// Records the menu's x at touch-down; dragging offsets from it.
			touchStartX = pSceneTouchEvent.b();
			startScrollX = this.x();
			touchState = TouchState.IDLE;
			return true;

		case MotionEvent.ACTION_MOVE:
			if (touchState != TouchState.SLIDING) {
				if (Math.abs(pSceneTouchEvent.b() - touchStartX) >= slideThreshold) {
					touchState = TouchState.SLIDING;
					// Re-based where sliding begins, so the menu does not jump by the threshold
					// distance.
					touchStartX = pSceneTouchEvent.b();
					return true;
				}
			} else {
				// E.g. x -800 at touch-down and the finger 60 px right of where sliding began
				// gives a new x of -740.
				final float scrollX = pSceneTouchEvent.b() - touchStartX + startScrollX;
				
				c(scrollX);
				return true;
			}
			// Movement below the threshold is not consumed.
			return false;

		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			// Touch released over the back button area
			if (pSceneTouchEvent.b() <= 117 && pSceneTouchEvent.c() <= 60) {
				SoundManager.playSound(4, 1);
				onBackPressed();
			}
			if (touchState == TouchState.SLIDING) {
				// we were on sliding state...
				int index = selectedIndex;
				float diff = pSceneTouchEvent.b() - touchStartX;

				// did we scroll far enough to change items?
				if (Math.abs(diff) >= tapThreshold) {
					// A leftward drag (negative diff) goes to the next page, and the ends are
					// clamped. A drag shorter than tapThreshold re-selects the same index,
					// snapping the menu back.
					if (diff < 0 && index < items.size() - 1) {
						index += 1;
					} else if (diff > 0 && index > 0) {
						index -= 1;
					}
				}
				selectItem(index);
			}
			return true;
		}
		return false;
	}

	/**
	 * Returns the x coordinate of the i-th item.
	 */
	public float itemX(int i) { 
		// Negative because later pages sit further right and the menu shifts left to show them.
		// E.g. width 800 and spacing 0 put item 2 at x = -1600.
		return i * (itemWidth - itemSpacing) * - 1;
	}

	public LevelChoicePage getSelectedItem() {
		return items.get(selectedIndex);
	}
	
	/**
	 * Places pages side by side, hides the arrows at the ends, and keeps exactly one HUD badge per
	 * page.
	 */
	public void layoutItems() {
		int currentIndex = 0;
		for (LevelChoicePage choicePage : items) {
			if (isFirstItem(choicePage)) {
				choicePage.setPrevVisible(false);
			} else {
				choicePage.setPrevVisible(true);
			}
			if (isLastItem(choicePage)) {
				choicePage.setNextVisible(false);
			} else {
				choicePage.setNextVisible(true);
			}
			// Pages are placed by centre, e.g. width 800, height 480, spacing 0 and index 1 give
			// (1200, 240).
			choicePage.b(currentIndex * (itemWidth - itemSpacing) + itemWidth / 2, itemHeight / 2);
			
			currentIndex++;
		}
		
		if (items.size() != badges.size()) {
			
			// Surplus badges are taken from the end, unregistered and released. Missing ones are
			// created with their index as the label.
			while (items.size() < badges.size()) {
				LevelBadge badge = badges.b();
				badges.c();
				itemLayer.b(badge.getTouchArea());
				badge.releaseAll();
			}
			while (items.size() > badges.size()) {
				LevelBadge badge = new LevelBadge(badges.size(), vbom);
				badge.setListener(this);
				itemLayer.a(badge.getTouchArea());
				badges.add(badge);
				itemLayer.c(badge);
			}
			
			// Center the collection indicator at the bottom
			for (org.andengine.c.g.b_2 badge : badges) {
				// Badges are 40 px apart, and size / 2 is integer division. E.g. camera width 800
				// and 3 badges give x = 380, 420, 460.
				badge.b(GameActivity.cameraWidth / 2.0F
						- (badges.size() / 2 - badges.indexOf(badge)) * 40
						+ 20.0F, 25);
			}
			// Badge colours are refreshed here only when the badge count changed.
			updateSelection();
			
		}
	}
	
	public void updateSelection() {
		for (org.andengine.c.g.b_2 badge : badges) {
			// Badge i is white exactly when page i is selected.
			if (badges.indexOf(badge) == selectedIndex) {
				badge.e(Color.WHITE);
			} else {
				badge.e(Color.GRAY);
			}
		}
	}
	
	/**
	 * Layout is redone after every add, so addItems with n pages lays out n times.
	 */
	public void addItem(LevelChoicePage choicePage) {
		addListeners(choicePage);
		items.add(choicePage);
		c(choicePage);
		layoutItems();
	}
	
	private void addListeners(LevelChoicePage choicePage) {
		choicePage.setNavListener(this);
		a(choicePage.getPrevButton());
		a(choicePage.getNextButton());
		choicePage.setElementListener(this);
		for (org.andengine.c.d.d item : choicePage.getElementsCopy()) {
			a(item);
		}
	}

	@Override
	public void onUnload() {
		
		super.onUnload();
		
		for (LevelBadge badge : badges) {
			badge.releaseAll();
		}
		badges.clear();
		camera.a((org.andengine.b.a.a.a) null);

		for (LevelChoicePage choicePage : items) {
			choicePage.releaseElements();
		}
		items.clear();
		
	}
	
	@Override
	public void onCreate() {
		// This runs from BaseScene's constructor before this class's field initializers, so items
		// and badges are still null here and must not be used.
		super.onCreate();
		itemLayer = new org.andengine.b.a.a.a();
		camera.a(itemLayer);
		a((org.andengine.c.d.c) this);
	}

	@Override
	public void onElementTapped(LevelTile tile) {
		// touchState is reset only on ACTION_DOWN, so after a slide it stays SLIDING until the
		// next touch starts.
		if (touchState != TouchState.SLIDING)
			onTileTapped(tile);
	}

	@Override
	public void onLevelPicked(int level) {
		activity.vibrateUnlessSilent(30);
		selectItem(level);
	}

	@Override
	public void previousPage() {
		activity.vibrateUnlessSilent(30);
		// At the first or last page, selectItem ignores the out-of-range index.
		selectItem(selectedIndex - 1);
	}

	@Override
	public void nextPage() {
		activity.vibrateUnlessSilent(30);
		selectItem(selectedIndex + 1);
	}

}
