// Stand-in for the client's Prayers: which prayers are on.
package org.dreambot.api.methods.prayer;

import java.util.EnumSet;
import java.util.Set;

import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;

public class Prayers {
    public static final Set<Prayer> ACTIVE = EnumSet.noneOf(Prayer.class);

    public static void setActive(Prayer prayer, boolean active) {
        if (active) {
            ACTIVE.add(prayer);
        } else {
            ACTIVE.remove(prayer);
        }
    }

    /** Clicking a prayer: turns it off, or on (needing prayer points) in place of the other protection. */
    public static void toggle(Prayer prayer) {
        if (isActive(prayer)) {
            ACTIVE.remove(prayer);
        } else if (Skills.getBoostedLevel(Skill.PRAYER) > 0) {
            ACTIVE.clear();
            ACTIVE.add(prayer);
        }
    }

    public static boolean isActive(Prayer prayer) {
        return ACTIVE.contains(prayer);
    }
}
