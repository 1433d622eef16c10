/*
 * Defines the fixed set of background layers, each holding a drawing offset, an image asset name
 * and a parallax factor. LevelDescriptor copies these four fields into one Marker per layer and
 * keeps at most four layers.
 */
package com.lanrinor.junglemonkey4.level.theme;

/**
 * Enumeration of background elements.
 */
public enum Background {
    CLOUDS_1(-80f, 220, "clouds_1"),
    CLOUDS_2(-80f, 240, "clouds_2"),
    MEADOW_1(-80f, -30, "meadow_1"),
    MEADOW_2(-80f, -20, "meadow_2"),
    MEADOW_3(-80f, 320, "meadow_3"),
    MEADOW_4(-80f, 220, "meadow_4"),
    JUNGLE_1(-80f, -30, "jungle_3"),
    JUNGLE_2(-80f, -100, "jungle_f"),
    JUNGLE_3(-80f, 50, "jungle_grass"),
    JUNGLE_4(-80f, -80, "jungle"),
    MOUNTAIN_1(-80f, -20, "mountain_1"),
    MOUNTAIN_2(-80f, -20, "mountain_2"),
    MOUNTAIN_3(-80f, -20, "mountain_3"),
    SPRING_1(-80f, -40f, "spring_1"),
    SPRING_2(-80f, 0f, "spring_2"),
    SPRING_3(-80f, 0f, "spring_3"),
    SPRING_4(-80f, 0f, "spring_4"),
    WINTER_1(-80f, -40f, "winter_1"),
    WINTER_2(-80f, 25f, "winter_2"),
    WINTER_3(-80f, 0f, "winter_3"),
    WINTER_4(-80f, -5f, "winter_4"),
    GRASS_1(-10f, -10, "grass_2"),
    GRASS_2(-10f, -40, "grass_3"),
    GRASS_3(-80f, -40, "grass_1"),
    XMAX_1(-80f, 220, "xmax_1"),
    XMAX_2(-80f, -20, "xmax_2"),
    XMAX_3(-80f, 50, "xmax_3"),
    XMAX_4(-80f, 0, "xmax_3"),
    AUTUMN_1(-80f, -40f, "autumn_1"),
    AUTUMN_2(-80f, 25f, "autumn_2"),
    AUTUMN_3(-80f, 0f, "autumn_3"),
    AUTUMN_4(-80f, -5f, "autumn_4"),
    STARS_1(-80f, 0f, "stars_1"),
    STARS_2(-80f, 0f, "stars_2"),
    PLANETS_1(-80f, 60, "planets_1"),
    PLANETS_2(-80f, 240, "planets_2"),
    JUMP_1(0f, 45f, "training_2"),
    JUMP_2(0f, 45f, "training_1"),
    ROLL_1(0f, -30f, "training_4"),
    ROLL_2(0f, -30f, "training_3"),
    DOUBLEJUMP_1(0f, 45f, "training_6"),
    DOUBLEJUMP_2(0f, 45f, "training_5"),
    DASH(0f, 230f, "dash");


    /**
     * Public and non-final, so level setup reads them directly.
     */
    public float offsetX;
    public float offsetY;
    public String assetName;
    public float parallax;

    /**
     * Every constant starts with a parallax of 0 until withParallax is called.
     */
    Background(float offsetX, float offsetY, String assetName) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.assetName = assetName;
        this.parallax = 0f;
    }

    /**
     * Changes the enum constant itself and returns it for chaining; each constant exists only
     * once, so the new value holds for every later use of it.
     */
    public Background withParallax(float parallax) {
        this.parallax = parallax;

        return this;
    }

}
