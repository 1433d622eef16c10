package com.lanrinor.junglemonkey4.level;

import com.lanrinor.junglemonkey4.enemies.ranged.Enemy;
import com.lanrinor.junglemonkey4.geometry.Marker;
import com.lanrinor.junglemonkey4.level.theme.Background;
import com.lanrinor.junglemonkey4.game.level.theme.LevelTheme;
import com.lanrinor.junglemonkey4.level.theme.World;

import java.util.LinkedList;
import java.util.List;

import org.andengine.f.d.a;

/**
 * A level consists of theme information (world + background) and enemy
 * placement.
 *
 * <p/>
 * The LevelDescriptor acts as abstract level definition. It makes multiple
 * types of levels possible: scripted levels loaded from XML and endless
 * levels created using procedural algorithms.
 *
 */
public abstract class LevelDescriptor {

    // Section length taken from the level theme.
    private final int sectionLength;
    // World this level belongs to.
    private final World world;
    // Index within its world, if relevant.
    private final int levelIndex;

    // Background as set up via LevelTheme.
    private LinkedList backgrounds = new LinkedList();

    public LevelDescriptor() {
        // Uses the default theme with the ARCADE world and level index 0.
        this(LevelTheme.defaults());
    }

    public LevelDescriptor(final LevelTheme theme) {
        this(World.ARCADE, 0, theme);
    }

    public LevelDescriptor(final World world, final int levelIndex) {
        // The theme is looked up from the world and level index.
        this(world, levelIndex, LevelTheme.forLevel(world, levelIndex));
    }

    public LevelDescriptor(final World world, final int levelIndex, final LevelTheme theme) {
        // Decode background definition, at most four layers.
        for (Background bg : theme.getBackgrounds()) {
            // Only the first four layers of the theme are kept. Later ones are logged and dropped,
            // so the theme's order decides which survive.
            if (this.backgrounds.size() < 4) {
                this.backgrounds.add(new Marker(bg.offsetX, bg.offsetY, bg.assetName, bg.parallax));
            } else {
                a.d("Background limit reached in level descriptor.");
            }
        }

        this.world = world;
        this.levelIndex = levelIndex;
        // Taken from the static LevelTheme.sectionLength, not from the theme argument.
        this.sectionLength = LevelTheme.sectionLength;
    }

    /**
     * Returns the next segment of level definition.
     *
     * @return Array of enemies building the segment.
     */
    public abstract Enemy[] nextSegments();

    /**
     * @return boolean telling if more segments are available
     */
    public abstract boolean hasNext();

    /**
     * Resets the level descriptor. Afterwards, it starts over with the first
     * segment.
     */
    public abstract void reset();

    /**
     * Selects a music track to be played from the resources.
     */
    public abstract String getMusicTrack();

    /**
     * Returns the scale factor for the game's scroll speed.
     *
     * @return Scale factor for scroll speed.
     */
    public abstract float getScrollSpeed();

    /**
     * @return The number of segments contained in this level.
     */
    public abstract int getLength();

    /**
     * @return The world this level is associated with.
     */
    public World getWorld() {
        return world;
    }

    /**
     * @return The level's index within its world.
     */
    public int getLevelIndex() {
        return levelIndex;
    }

    /**
     * @return The background definition.
     */
    public List getBackgrounds() {
        // Returns the internal list itself, so changes made by a caller alter this descriptor's
        // backgrounds.
        return backgrounds;
    }
}
