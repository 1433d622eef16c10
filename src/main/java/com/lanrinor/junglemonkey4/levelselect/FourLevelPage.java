/*
 * A page that generates no numbered tiles, then adds four icon tiles for levels 1 to 4 and sets
 * the current level to 4.
 */
package com.lanrinor.junglemonkey4.levelselect;

import com.lanrinor.junglemonkey4.audio.ResourceManager;
import com.lanrinor.junglemonkey4.level.theme.World;

public class FourLevelPage extends LevelChoicePage {
	public FourLevelPage(float width, float height, World world, org.andengine.opengl.d.e vbom) {
		super(width, height, world, 0, vbom);

		addElement(new LevelTile(0, 0, 1, false, true, ResourceManager.getInstance().levelJumpIcon, vbom));
		addElement(new LevelTile(0, 0, 2, false, true, ResourceManager.getInstance().levelRollIcon, vbom));
		addElement(new LevelTile(0, 0, 3, false, true, ResourceManager.getInstance().levelDoubleJumpIcon, vbom));
		addElement(new LevelTile(0, 0, 4, false, true, ResourceManager.getInstance().levelPlatformIcon, vbom));

		// With level 4 current, tiles 1 to 3 are unlocked and selected, and tile 4 is unlocked but
		// not selected.
		setCurrentLevel(4);
	}

	@Override
	protected float computeX(int index) {
		// Shifting by 4 keeps the column, since (index+4)%4 equals index, and moves these tiles to
		// the grid's second row.
		return super.computeX(index + 4);
	}

	@Override
	protected float computeY(int index) {
		return super.computeY(index + 4);
	}
}
