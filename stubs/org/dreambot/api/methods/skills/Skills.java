// Stand-in for the client's Skills: levels and experience in memory (a new account by default).
package org.dreambot.api.methods.skills;

import java.util.EnumMap;
import java.util.Map;

public class Skills {
    private static final Map<Skill, Integer> REAL = new EnumMap<>(Skill.class);
    private static final Map<Skill, Integer> BOOSTED = new EnumMap<>(Skill.class);
    private static final Map<Skill, Integer> EXPERIENCE = new EnumMap<>(Skill.class);

    public static void clear() {
        REAL.clear();
        BOOSTED.clear();
        EXPERIENCE.clear();
    }

    /** Sets the real level; the boosted level follows it until set on its own. */
    public static void setRealLevel(Skill skill, int level) {
        REAL.put(skill, level);
    }

    public static void setBoostedLevel(Skill skill, int level) {
        BOOSTED.put(skill, level);
    }

    /**
     * Experience and real level are kept apart here, while the client derives the level from
     * experience.
     */
    public static void setExperience(Skill skill, int experience) {
        EXPERIENCE.put(skill, experience);
    }

    public static int getRealLevel(Skill skill) {
        return REAL.getOrDefault(skill, skill == Skill.HITPOINTS ? 10 : 1);
    }

    public static int getBoostedLevel(Skill skill) {
        return BOOSTED.getOrDefault(skill, getRealLevel(skill));
    }

    public static int getExperience(Skill skill) {
        return EXPERIENCE.getOrDefault(skill, skill == Skill.HITPOINTS ? 1154 : 0);
    }

    public static int getTotalLevel() {
        int total = 0;
        for (Skill skill : Skill.values()) {
            total += getRealLevel(skill);
        }
        return total;
    }
}
