/*
 * Holds one kind of requirement, chosen by the constructor used, and isMet tests it. The members
 * flag is checked first. Then the first non-null of skill name, skill list, condition, quest and
 * Config flag decides. With none of these set, the requirement holds. Skill levels are real,
 * unboosted levels, found by a case-insensitive match on the skill name.
 */
package unnamed;

import org.dreambot.api.Client;
import org.dreambot.api.methods.quest.book.Quest;
import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;
import org.dreambot.api.utilities.impl.Condition;

// One condition the player must meet: a skill level, membership, a check, a quest or a Config flag.
public class Requirement {
    private boolean members;
    private String unit;
    private String[] parts;
    /**
     * Stays -1 until a skill constructor sets it; getValue and getAmount return it for every kind.
     */
    private int amount = -1;
    private Condition linked;
    private Quest quest;
    private boolean started;
    private String flag;

    public Requirement(boolean members) {
        this.members = members;
    }

    public Requirement(String unit, int amount) {
        this.unit = unit;
        this.amount = amount;
    }

    public Requirement(int amount, String... parts) {
        this.amount = amount;
        this.parts = parts;
    }

    public Requirement(Condition linked) {
        this.linked = linked;
    }

    public Requirement(Quest quest) {
        this.quest = quest;
    }

    // started: having begun the quest is enough
    public Requirement(Quest quest, boolean started) {
        this.quest = quest;
        this.started = started;
    }

    public Requirement(String flag) {
        this.flag = flag;
    }

    public boolean isMet() {
        if (members && !Client.isMembers()) {
            return false;
        }
        if (unit != null) {
            // An unknown skill name gives -1, so it fails any amount of 0 or more; e.g. ("Mining",
            // 50) with a real level of 49 fails.
            return levelOf(unit) >= amount;
        }
        if (parts != null) {
            // One part at the level is enough: amount 40 over Attack and Strength holds with
            // Strength 40 alone, while an empty array fails.
            for (String part : parts) {
                if (levelOf(part) >= amount) {
                    return true;
                }
            }
            return false;
        }
        if (linked != null) {
            return linked.verify();
        }
        if (quest != null) {
            return quest.isFinished() || (started && quest.isStarted());
        }
        if (flag != null) {
            // Comparing from Boolean.TRUE makes a missing or non-Boolean value count as false
            // instead of throwing.
            return Boolean.TRUE.equals(Config.get(flag));
        }
        return true;
    }

    // real level of the skill named by key; -1 when no skill has that name
    private static int levelOf(String key) {
        for (Skill skill : Skill.values()) {
            if (skill.name().equalsIgnoreCase(key)) {
                return Skills.getRealLevel(skill);
            }
        }
        return -1;
    }

    /**
     * Returns null for skill-list, condition and members-only requirements.
     */
    public String getName() {
        if (unit != null) {
            return unit;
        }
        if (quest != null) {
            return quest.toString();
        }
        return flag;
    }

    public Integer getValue() {
        return amount;
    }

    public boolean isHidden() {
        return members;
    }

    public Object getLinked() {
        return linked;
    }

    public String getUnit() {
        return unit;
    }

    public int getAmount() {
        return amount;
    }

    public String[] getParts() {
        return parts;
    }

    public boolean isBracketed() {
        return started;
    }
}
