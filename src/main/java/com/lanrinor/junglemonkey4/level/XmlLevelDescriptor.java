package com.lanrinor.junglemonkey4.level;

import android.content.Context;

import com.lanrinor.junglemonkey4.enemies.ranged.BomberEnemy;
import com.lanrinor.junglemonkey4.enemies.ranged.Bouncer;
import com.lanrinor.junglemonkey4.enemies.ranged.Crawler;
import com.lanrinor.junglemonkey4.enemies.ranged.Enemy;
import com.lanrinor.junglemonkey4.enemies.ranged.Flyer;
import com.lanrinor.junglemonkey4.enemies.ranged.GunnerEnemy;
import com.lanrinor.junglemonkey4.enemies.ranged.Hopper;
import com.lanrinor.junglemonkey4.enemies.ranged.LobberEnemy;
import com.lanrinor.junglemonkey4.enemies.ranged.Runner;
import com.lanrinor.junglemonkey4.enemies.ranged.SlingerEnemy;
import com.lanrinor.junglemonkey4.enemies.ranged.SpitterEnemy;
import com.lanrinor.junglemonkey4.enemies.ranged.Turret;
import com.lanrinor.junglemonkey4.level.theme.World;
import com.lanrinor.junglemonkey4.level.xml.LevelNode;
import com.lanrinor.junglemonkey4.level.xml.Placement;
import com.lanrinor.junglemonkey4.level.xml.SaxHandler;

import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.andengine.f.a.d.f;

/**
 * Level loaded from an XML asset.
 *
 * @see LevelDescriptor
 */
public class XmlLevelDescriptor extends LevelDescriptor {

    // level data
    private f levelData;
    /**
     * Null until reset() is called. hasNext() and nextSegments() depend on reset() having run
     * first.
     */
    private Iterator segments;
    /**
     * Counts every placement read across all segments. reset() does not clear it.
     */
    private int count = 0;
    private final float scrollSpeed;

    public XmlLevelDescriptor(final World world, final int levelIndex, final Context context) {
        super(world, levelIndex);

        // 1. load level
        final LevelNode level = new LevelNode();

        try {
            final SaxHandler sax = new SaxHandler();
            sax.setRootNode(level);
            // World.toString() yields its numeric value, so MOUNTAINS level 2 opens
            // "xml/game/1-2.xml" and ARCADE level 0 opens "xml/game/-1-0.xml".
            try (final InputStreamReader reader = new InputStreamReader(context.getAssets().open("xml/game/" + this.getWorld() + "-" + this.getLevelIndex() + ".xml"))) {
                sax.parse(reader);
            }
        } catch (final Exception ex) {
            Logger.getLogger(XmlLevelDescriptor.class.getName()).log(Level.SEVERE, null, ex);
        }

        // 2. read groups
        scrollSpeed = level.getScale();
        levelData = level.getGroups();
    }

    private Enemy createSegment(final int type, final int lane) {
        // Maps the placement's type code to an enemy type, and the lane becomes the enemy's
        // height. Codes 6 and 7 flip a coin between two types, and any code outside 1 to 8 yields
        // a Flyer.
        switch (type) {
            case 1:
                return new Crawler(lane);
            case 2:
                return new Hopper(lane);
            case 3:
                return new Runner(lane);
            case 4:
                return new Bouncer(lane);
            case 5:
                return new Turret(lane);
            case 6:
                if (new Random().nextInt(2) == 0)
                    return new SpitterEnemy(lane);
                else
                    return new SlingerEnemy(lane);
            case 7:
                if (new Random().nextInt(2) == 0)
                    return new BomberEnemy(lane);
                else
                    return new LobberEnemy(lane);
            case 8:
                return new GunnerEnemy(lane);
            default:
                return new Flyer(lane);
        }
    }

    private Enemy[] readSegments(final f group) {
        final f result = new f();

        for (final Placement pl : (Iterable< Placement >) group) {
            result.add(createSegment(pl.type, pl.lane));
            count++;
        }

        // Enemies keep the order of the placements in the group.
        return (Enemy[]) result.toArray(new Enemy[result.size()]);
    }


    /**
     * Returns the next segment of level definition.
     *
     * @return Array of enemies building the segment.
     */
    @Override
    public Enemy[] nextSegments() {
        // Each call consumes one group. Call hasNext() first.
        return readSegments((f) segments.next());
    }

    /**
     * @return boolean telling if more segments are available
     */
    @Override
    public boolean hasNext() {
        return segments.hasNext();
    }

    /**
     * Resets the level descriptor. Afterwards start to iterate the level again.
     */
    @Override
    public void reset() {
        segments = levelData.iterator();
    }

    @Override
    public String getMusicTrack() {
        String[] backgroundTracks = new String[]{"bg1.mp3", "bg2.mp3", "bg3.mp3", "bg4.mp3", "bg5.ogg", "bg6.mp3", "menu2.ogg"};
        // Chooses the track by level index modulo seven. For example, index 8 picks "bg2.mp3".
        return backgroundTracks[this.getLevelIndex() % backgroundTracks.length];
    }


    /**
     * @return the scroll speed scale factor
     */
    @Override
    public float getScrollSpeed() {
        return this.scrollSpeed;
    }

    /**
     * @return Total number of segments in the level.
     */
    @Override
    public int getLength() {
        // This is the number of groups, not the number of placements.
        return levelData.size();
    }
}
