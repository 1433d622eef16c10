/*
 * Generates an endless stream of enemy segments as a random state machine. Each nextSegments call
 * picks the next segment kind from the previous one, held in lastType, and from the current
 * height, then builds one or two enemies through the three create helpers. reset must run before
 * the first nextSegments call, because lastType starts null and a switch on null throws. hasNext
 * is always true and getLength is 0, so only the caller decides when play stops.
 */
package com.lanrinor.junglemonkey4.level;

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

import java.util.Random;

/**
 * The EndlessLevelDescriptor class extends LevelDescriptor with procedural
 * generation of obstacles making it possible to create an almost infinite
 * number of levels.
 *
 * @see LevelDescriptor
 */
public class EndlessLevelDescriptor extends LevelDescriptor {

    /**
     * Must stay declared above musicTrack, because field initializers run in order and
     * musicTrack's initializer uses it.
     */
    private Random random = new Random();

    private String[] backgroundTracks = new String[]{"bg1.mp3", "bg2.mp3", "bg3.mp3", "bg4.mp3", "bg5.ogg", "bg6.mp3", "menu2.ogg"};
    /**
     * Picked once per instance, so resets keep the same track.
     */
    private String musicTrack = backgroundTracks[random.nextInt(backgroundTracks.length)];
    /**
     * Kind of the last segment handed out; null until reset sets it to TRAP.
     */
    private SegmentType lastType;
    /**
     * Starts at 0 and is set back to 3 whenever a segment falls back to ground.
     */
    private int currentHeight;

    /**
     * Procedurally generates platforms and obstacles.
     *
     * @return Array of segments. A segment is either a platform or an
     * obstacle.
     */
    @Override
    public Enemy[] nextSegments() {
        Enemy[] next;
        switch (lastType) {
            case BONUS:
                // 80% chance that a trap follows a bonus; otherwise fall back to a ground platform
                // at height 3.
                if (random.nextInt(100) < 80) {
                    // append trap
                    lastType = SegmentType.TRAP;
                    next = new Enemy[]{createTrap()};
                } else {
                    // reset to ground height
                    lastType = SegmentType.PLATFORM;
                    currentHeight = 3;
                    next = new Enemy[]{new Turret(currentHeight)};
                }
                break;
            case TRAP:
                // One roll splits three ways: 0-4 gives a bonus (5%), 5-79 another trap (75%),
                // 80-99 a return to ground (20%).
                int s = random.nextInt(100);
                if (s < 5) {
                    // append bonus obstacle
                    lastType = SegmentType.BONUS;
                    // The bonus obstacle sits at a fixed height of 3 here, not at currentHeight
                    // plus 3.
                    next = new Enemy[]{createObstacle(3)};
                } else if (s >= 5 && s < 80) {
                    // append trap
                    lastType = SegmentType.TRAP;
                    next = new Enemy[]{createTrap()};
                } else {
                    // reset to ground height
                    lastType = SegmentType.PLATFORM;
                    currentHeight = 3;
                    next = new Enemy[]{new Turret(currentHeight)};
                }
                break;
            default:
                // append a platform
                int chance = 100 - (int) (currentHeight / 10.0F * 50.0F);
                if (random.nextInt(100) < chance) {
                    lastType = SegmentType.PLATFORM;
                    // 90% of platform steps climb by 1 or 2, except when the height is exactly 10.
                    if (random.nextInt(100) < 90) {
                        if (currentHeight != 10) {
                            currentHeight += random.nextInt(2) + 1;
                        }
                    }
                    // Above 4 the turret gets a trap, at 3 or 4 an enemy from createPlatform, and
                    // at 2 or lower it stands alone.
                    if (currentHeight > 4) {
                        next = new Enemy[]{new Turret(currentHeight), createTrap()};
                    } else if (currentHeight > 2) {
                        next = new Enemy[]{new Turret(currentHeight), createPlatform()};
                    } else {
                        next = new Enemy[]{new Turret(currentHeight)};
                    }
                } else {
                    // Otherwise: 70% a bonus obstacle 3 above the current height plus a trap, 30%
                    // a spitter or slinger at that height plus a trap.
                    if (random.nextInt(100) < 70) {
                        // append bonus
                        lastType = SegmentType.BONUS;
                        next = new Enemy[]{createObstacle(currentHeight + 3), createTrap()};
                    } else {
                        // append trap
                        lastType = SegmentType.TRAP;
                        if (new Random().nextInt(2) == 0)
                            next = new Enemy[]{new SpitterEnemy(currentHeight + 3), createTrap()};
                        else
                            next = new Enemy[]{new SlingerEnemy(currentHeight + 3), createTrap()};
                    }
                }
        }

        return next;
    }

    /**
     * Picks one of five enemy types with equal odds, each at the given height.
     */
    private Enemy createObstacle(int height) {
        int s = random.nextInt(5);
        switch (s) {
            case 0:
                return new Crawler(height);
            case 1:
                return new Hopper(height);
            case 2:
                return new Runner(height);
            case 3:
                return new Flyer(height);
            default:
                return new Bouncer(height);
        }
    }

    /**
     * A third spitter or slinger, a third gunner, a third bomber or lobber; each pair is split by
     * a coin flip, and all sit at height 0.
     */
    private Enemy createTrap() {
        int s = random.nextInt(3);
        switch (s) {
            case 0:
                if (new Random().nextInt(2) == 0)
                    return new SpitterEnemy(0);
                else
                    return new SlingerEnemy(0);
            case 1:
                return new GunnerEnemy(0);
            default:
                if (new Random().nextInt(2) == 0)
                    return new BomberEnemy(0);
                else
                    return new LobberEnemy(0);
        }
    }

    /**
     * Like createTrap without the gunner: half spitter or slinger, half bomber or lobber.
     */
    private Enemy createPlatform() {
        int s = random.nextInt(2);
        switch (s) {
            case 0:
                if (new Random().nextInt(2) == 0)
                    return new SpitterEnemy(0);
                else
                    return new SlingerEnemy(0);
            default:
                if (new Random().nextInt(2) == 0)
                    return new BomberEnemy(0);
                else
                    return new LobberEnemy(0);
        }
    }

    /**
     * @return boolean telling if more segments are available
     */
    @Override
    public boolean hasNext() {
        return true;
    }

    /**
     * resets the generator
     */
    @Override
    public void reset() {
        // Starting from TRAP sends the first segment through the trap branch; currentHeight is
        // left as it was until a ground reset.
        lastType = SegmentType.TRAP;
    }

    @Override
    public String getMusicTrack() {
        return musicTrack;
    }


    /**
     * the endless generator has no scalable scroll speed
     *
     * @return the default scroll speed
     */
    @Override
    public float getScrollSpeed() {
        return 1f;
    }

    /**
     * the endless generator has an undefined length
     *
     * @return 0
     */
    @Override
    public int getLength() {
        return 0;
    }
}
