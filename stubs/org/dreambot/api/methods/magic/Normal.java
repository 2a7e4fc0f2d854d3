// Stand-in for the client's standard spellbook: each spell's level and max hit (0 for non-combat spells).
package org.dreambot.api.methods.magic;

/**
 * Only some spells are listed here; the client's enum also has the teleports.
 */
public enum Normal {
    WIND_STRIKE(1, 2), WATER_STRIKE(5, 4), EARTH_STRIKE(9, 6), FIRE_STRIKE(13, 8),
    WIND_BOLT(17, 9), WATER_BOLT(23, 10), EARTH_BOLT(29, 11), FIRE_BOLT(35, 12),
    TELEKINETIC_GRAB(33, 0),
    WIND_BLAST(41, 13), WATER_BLAST(47, 14), EARTH_BLAST(53, 15), FIRE_BLAST(59, 16),
    WIND_WAVE(62, 17), WATER_WAVE(65, 18), EARTH_WAVE(70, 19), FIRE_WAVE(75, 20);

    private final int level;
    private final int maxHit;

    Normal(int level, int maxHit) {
        this.level = level;
        this.maxHit = maxHit;
    }

    public int getLevel() {
        return level;
    }

    public int getMaxHit() {
        return maxHit;
    }
}
