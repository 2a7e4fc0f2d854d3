// Stand-in for the client's Magic: casting checks the magic level; the autocast spell is held in memory.
package org.dreambot.api.methods.magic;

import org.dreambot.api.Client;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.wrappers.interactive.Entity;

public class Magic {
    public static Normal autocastSpell = null;

    public static void setAutocastSpell(Normal spell) {
        autocastSpell = spell;
    }

    public static Normal getAutocastSpell() {
        return autocastSpell;
    }

    /** Whether the magic level is high enough (runes are not tracked). */
    public static boolean canCast(Normal spell) {
        return Skills.getBoostedLevel(Skill.MAGIC) >= spell.getLevel();
    }

    public static boolean castSpellOn(Normal spell, Entity target) {
        Client.record("Magic.castSpellOn " + spell + " on " + (target == null ? "null" : target.getName()));
        return target != null && canCast(spell);
    }
}
