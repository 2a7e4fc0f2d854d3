/*
 * Ranks the TaskStep options for one slot and picks one of them. Every constructor passes through
 * the private one, which copies the options into a growable list. getBestStep reads the real level
 * in the table's skill, keeps each option that is usable at that level and obtainable, and returns
 * the one with the highest score. getEquippedStep ranks the worn options the same way. The
 * name-based constructors build a table with a single option and an inclusive range of quest
 * values that covers tests; the remaining setters and getters only store and return restock and
 * marking values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import org.dreambot.api.methods.skills.Skill;
import org.dreambot.api.methods.skills.Skills;

// An item-choice table: options (TaskStep) for one slot, ranked by level in the table's skill plus order.
public class CipherTable {
    private Skill skill;
    private String name;
    private boolean consumable;
    private int priority;
    private int amount = 1;
    private int price;
    private int limit;
    private int minimum;
    private int adjustment;
    private boolean restockable;
    private boolean repeatable;
    private boolean exclusive;
    private boolean optional;
    private boolean prepared;
    private boolean completed;
    private ArrayList<TaskStep> steps;
    private Object source;
    // the quest values (inclusive) at which a quest needs the table
    private int minValue = Integer.MIN_VALUE;
    /**
     * minValue and maxValue start at the full int range, so covers is true for any value until
     * setLevelRange narrows it.
     */
    private int maxValue = Integer.MAX_VALUE;

    /**
     * The varargs array is copied into a new ArrayList, so adding to the list later does not write
     * into the caller's array. Where a public constructor gives no price or limit, it passes 0 for
     * them.
     */
    private CipherTable(boolean consumable, Skill skill, int priority, int amount, int price, int limit, TaskStep... steps) {
        this.consumable = consumable;
        this.skill = skill;
        this.priority = priority;
        this.amount = amount;
        this.price = price;
        this.limit = limit;
        this.steps = new ArrayList<>(Arrays.asList(steps));
    }

    public CipherTable(boolean consumable, Skill skill, int priority, int amount, int price, TaskStep... steps) {
        this(consumable, skill, priority, amount, price, 0, steps);
    }

    public CipherTable(Skill skill, boolean consumable, int priority, int amount, int price, TaskStep... steps) {
        this(consumable, skill, priority, amount, price, 0, steps);
    }

    public CipherTable(boolean consumable, Skill skill, int priority, int amount, TaskStep... steps) {
        this(consumable, skill, priority, amount, 0, 0, steps);
    }

    public CipherTable(Skill skill, int priority, int amount, int price, int limit, TaskStep... steps) {
        this(false, skill, priority, amount, price, limit, steps);
    }

    public CipherTable(Skill skill, int priority, int amount, int price, TaskStep... steps) {
        this(false, skill, priority, amount, price, 0, steps);
    }

    public CipherTable(Skill skill, int priority, int amount, TaskStep... steps) {
        this(false, skill, priority, amount, 0, 0, steps);
    }

    public CipherTable(Skill skill, int priority, TaskStep... steps) {
        this(false, skill, priority, 1, 0, 0, steps);
    }

    /**
     * This is the only constructor that takes both a skill and a name; its priority is fixed at 0.
     */
    public CipherTable(Skill skill, String name, int amount, int price, int limit, TaskStep... steps) {
        this(false, skill, 0, amount, price, limit, steps);
        this.name = name;
    }

    // one item by name, needed at quest values min to max
    public CipherTable(String name, int min, int max) {
        this(name, false, min, max);
    }

    // one item by name (FarmingTask)
    public CipherTable(String name) {
        this(name, false, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    /**
     * The skill is null here, so getBestStep passes Integer.MAX_VALUE as the level instead of
     * reading a skill.
     */
    public CipherTable(String name, boolean consumable, int min, int max) {
        this(consumable, null, 0, 1, 0, 0, new TaskStep(name));
        this.name = name;
        setLevelRange(min, max);
    }

    // one item by name at quest values min to max: its amount, its price, the requirements for using it
    public CipherTable(String name, boolean consumable, boolean restockable, int amount, int price, int min, int max, Requirement... requirements) {
        // The requirements go to the single TaskStep and not to the table, and the table's amount
        // and price come from the arguments.
        this(consumable, null, 0, amount, price, 0, new TaskStep(name, requirements));
        this.name = name;
        this.restockable = restockable;
        setLevelRange(min, max);
    }

    public CipherTable(String name, int amount, int price, int min, int max, Requirement... requirements) {
        this(name, false, false, amount, price, min, max, requirements);
    }

    public CipherTable(int amount, String name, boolean consumable, int min, int max, Requirement... requirements) {
        this(name, consumable, false, amount, 0, min, max, requirements);
    }

    public CipherTable(String name, boolean consumable, int amount, int min, int max) {
        this(name, consumable, false, amount, 0, min, max);
    }

    public CipherTable(String name, int amount, int min, int max) {
        this(name, false, false, amount, 0, min, max);
    }

    public void setLevelRange(int min, int max) {
        this.minValue = min;
        this.maxValue = max;
    }

    /**
     * Both ends are inclusive: with min 10 and max 20, covers(10) and covers(20) are true and
     * covers(21) is false. If min is greater than max, no value is covered.
     */
    public boolean covers(int value) {
        return value >= minValue && value <= maxValue;
    }

    // the highest-ranked option the player may use and can come by
    public TaskStep getBestStep() {
        // A table with no skill never reads Skills, so the same options qualify whatever the
        // player's levels are.
        int level = skill == null ? Integer.MAX_VALUE : Skills.getRealLevel(skill);
        TaskStep best = null;
        for (TaskStep step : steps) {
            // Only a strictly higher score replaces the current best, so the earlier of two
            // options that both score 5 wins. The result is null when the list is empty or no
            // option passes both checks.
            if (step.isUsable(level) && step.isObtainable() && (best == null || score(step) > score(best))) {
                best = step;
            }
        }
        return best;
    }

    // the highest-ranked option the player is wearing
    public TaskStep getEquippedStep() {
        TaskStep best = null;
        for (TaskStep step : steps) {
            // This loop applies no level or obtainability check: an equipped option is ranked even
            // if getBestStep would skip it.
            if (step.isEquipped() && (best == null || score(step) > score(best))) {
                best = step;
            }
        }
        return best;
    }

    private static int score(TaskStep step) {
        // The two scores are summed with no weighting: a primary score of 3 and a secondary score
        // of 2 give 5.
        return step.getPrimaryScore() + step.getSecondaryScore();
    }

    public ArrayList<TaskStep> getSteps() {
        // This returns the live list, so changes a caller makes to it change what both selection
        // methods rank.
        return steps;
    }

    public String getName() {
        return name;
    }

    // the bank order a travel table was made from (FarmingTask)
    public void setSource(Object source) {
        this.source = source;
    }

    // every name of every option: the logs this table stands for
    public String[] getLogNames() {
        // The names are flattened in option order, and duplicates are kept: options named
        // {"a","b"} and {"c"} give ["a","b","c"].
        return steps.stream().flatMap(step -> Arrays.stream(step.getNames())).toArray(String[]::new);
    }

    public boolean isEnabled() {
        return consumable;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    // the price slot (BlastFurnaceTask weighs its bar tables by it)
    public void setWeight(int price) {
        this.price = price;
    }

    public void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public void setAdjustment(int adjustment) {
        this.adjustment = adjustment;
    }

    public void markRestockable() {
        this.restockable = true;
    }

    // used up on the way (TzhaarFightPitBot's ammunition)
    public void markConsumable() {
        this.consumable = true;
    }

    public boolean isRestockable() {
        return restockable;
    }

    public int getRestockAmount() {
        // The restock amount is read from the same field as getAmount, so setAmount changes both.
        return amount;
    }

    public int getRestockPrice() {
        // This reads the same field that setWeight writes.
        return price;
    }

    public int getRestockLimit() {
        return limit;
    }

    public void setRepeatable() {
        this.repeatable = true;
    }

    public void setExclusive() {
        this.exclusive = true;
    }

    public void markOptional() {
        this.optional = true;
    }

    public void prepare() {
        this.prepared = true;
    }

    public void complete() {
        this.completed = true;
    }
}
