package com.lanrinor.junglemonkey4.game.level.theme;

import com.lanrinor.junglemonkey4.level.theme.Background;
import com.lanrinor.junglemonkey4.level.theme.World;

/**
 * The background layers of a level, from the farthest to the nearest, at most four.
 */
public class LevelTheme {

    // Read by every LevelDescriptor when it is built.
    public static int sectionLength = 800;

    // Parallax of the four layer places; a theme with fewer layers takes the nearest places.
    private static final float[] PARALLAX = { -2f, -5f, -10f, -20f };

    private final Background[] backgrounds;

    private LevelTheme(Background... layers) {
        // Each constant is always given the same parallax, so sharing the constants is safe.
        for (int i = 0; i < layers.length; i++) {
            layers[i].withParallax(PARALLAX[PARALLAX.length - layers.length + i]);
        }
        backgrounds = layers;
    }

    /**
     * The arcade's jungle.
     */
    public static LevelTheme defaults() {
        return forLevel(World.JUNGLE, 0);
    }

    /**
     * Each world has its own layers. Training has one pair per lesson (1 jump, 2 roll, 3 double
     * jump), and the dash after them.
     */
    public static LevelTheme forLevel(World world, int levelIndex) {
        switch (world) {
            case TRAINING:
                switch (levelIndex) {
                    case 1:
                        return new LevelTheme(Background.JUMP_1, Background.JUMP_2);
                    case 2:
                        return new LevelTheme(Background.ROLL_1, Background.ROLL_2);
                    case 3:
                        return new LevelTheme(Background.DOUBLEJUMP_1, Background.DOUBLEJUMP_2);
                    default:
                        return new LevelTheme(Background.DASH);
                }
            case MOUNTAINS:
                return new LevelTheme(Background.CLOUDS_1, Background.MOUNTAIN_1, Background.MOUNTAIN_2, Background.MOUNTAIN_3);
            case NIGHTMEADOW:
                return new LevelTheme(Background.MEADOW_3, Background.MEADOW_4, Background.MEADOW_2, Background.MEADOW_1);
            case PRAIRIE:
                return new LevelTheme(Background.CLOUDS_2, Background.GRASS_3, Background.GRASS_2, Background.GRASS_1);
            case XMAX:
                return new LevelTheme(Background.XMAX_1, Background.XMAX_3, Background.XMAX_4, Background.XMAX_2);
            case SPACE:
                return new LevelTheme(Background.STARS_1, Background.STARS_2, Background.PLANETS_1, Background.PLANETS_2);
            case SPRING:
                return new LevelTheme(Background.SPRING_1, Background.SPRING_2, Background.SPRING_3, Background.SPRING_4);
            case AUTUMN:
                return new LevelTheme(Background.AUTUMN_1, Background.AUTUMN_2, Background.AUTUMN_3, Background.AUTUMN_4);
            case WINTER:
                return new LevelTheme(Background.WINTER_1, Background.WINTER_2, Background.WINTER_3, Background.WINTER_4);
            default:
                // JUNGLE and ARCADE
                return new LevelTheme(Background.JUNGLE_1, Background.JUNGLE_4, Background.JUNGLE_2, Background.JUNGLE_3);
        }
    }

    public Background[] getBackgrounds() {
        return backgrounds;
    }
}
