/*
 * Names the game's worlds, each tied to a number.
 */
package com.lanrinor.junglemonkey4.level.theme;

public enum World {
    ARCADE(-1),
    TRAINING(0),
    MOUNTAINS(1),
    NIGHTMEADOW(3),
    PRAIRIE(5),
    XMAX(6),
    SPACE(9),
    SPRING(4),
    JUNGLE(2),
    AUTUMN(7),
    WINTER(8);

    private int value;

    World(int value) {
        this.value = value;
    }

    /**
     * Prints the number, not the name, so XML asset paths read like xml/game/2-0.xml.
     */
    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
