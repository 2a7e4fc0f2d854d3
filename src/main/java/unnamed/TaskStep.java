/*
 * Describes one option: its item names, the skill level it needs, whether it can be bought, two
 * style keys, an order, an amount and two requirement lists. Every constructor ends in the
 * six-argument one, which sets names to the single name until setNames replaces it. isUsable
 * checks the level passed in, then each requirement of both lists. isObtainable, isMissing and
 * isEquipped look the names up in the inventory, the equipment and the bank.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.container.impl.bank.Bank;
import org.dreambot.api.methods.container.impl.equipment.Equipment;

// One item option of a CipherTable: the item, the level it needs in the table's skill, its requirements.
public class TaskStep {
    private String name;
    private String[] names;
    /**
     * Stays -1 unless the option is built from a BundleItem.
     */
    private int id = -1;
    private int level;
    private boolean buyable;
    /**
     * Both style keys are -1 when a constructor without them is used.
     */
    private int styleIndex;
    private int styleConfig;
    private int[] alternateKeys;
    private int[] fallbackKeys;
    private int order;
    /**
     * Package-visible and 1 by default; getQuantity returns it.
     */
    int amount = 1;
    private int stage;
    private boolean fixed;
    private boolean optional;
    private boolean registered;
    private ArrayList<Requirement> requirements = new ArrayList<>();
    /**
     * setExtraRequirements replaces this list, while addRequirements and addConditions append to
     * requirements.
     */
    private ArrayList<Requirement> extraRequirements = new ArrayList<>();

    public TaskStep(String name, int level, boolean buyable, int styleIndex, int styleConfig, Requirement... requirements) {
        this.name = name;
        this.names = new String[]{name};
        this.level = level;
        this.buyable = buyable;
        this.styleIndex = styleIndex;
        this.styleConfig = styleConfig;
        this.requirements.addAll(Arrays.asList(requirements));
    }

    public TaskStep(String name, int level, int styleIndex, int styleConfig, Requirement... requirements) {
        this(name, level, true, styleIndex, styleConfig, requirements);
    }

    public TaskStep(String name, int level, boolean buyable, Requirement... requirements) {
        this(name, level, buyable, -1, -1, requirements);
    }

    public TaskStep(String name, int level, Requirement... requirements) {
        this(name, level, true, requirements);
    }

    public TaskStep(String name, boolean buyable, Requirement... requirements) {
        // Level 1 passes isUsable for any skill level of 1 or more.
        this(name, 1, buyable, requirements);
    }

    public TaskStep(String name, Requirement... requirements) {
        this(name, 1, true, requirements);
    }

    public TaskStep(String name, int level, int amount, Requirement... requirements) {
        // Set after chaining because the chained constructor leaves amount at 1; e.g. ("Coal", 30,
        // 2) gives level 30 and amount 2.
        this(name, level, true, requirements);
        this.amount = amount;
    }

    // the option for one item of a bank order, by its name or id
    public TaskStep(BundleItem item) {
        // Gives level 1, buyable, no style keys and no requirements; only the id is added.
        this(item.getName());
        this.id = item.getItemID();
    }

    public String getName() {
        return name;
    }

    public String[] getNames() {
        return names;
    }

    public void setNames(String[] names) {
        this.names = names;
    }

    public int getId() {
        return id;
    }

    public int getPrimaryScore() {
        return level;
    }

    public int getSecondaryScore() {
        return order;
    }

    public int getStyleIndex() {
        return styleIndex;
    }

    public int getStyleConfig() {
        return styleConfig;
    }

    public void setStyle(int styleIndex) {
        this.styleIndex = styleIndex;
    }

    public void setAlternateKeys(int styleIndex, int styleConfig) {
        this.alternateKeys = new int[]{styleIndex, styleConfig};
    }

    public void setFallbackKeys(int styleIndex, int styleConfig) {
        this.fallbackKeys = new int[]{styleIndex, styleConfig};
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getQuantity() {
        return amount;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void markFixed() {
        this.fixed = true;
    }

    public void markOptional() {
        this.optional = true;
    }

    // marks the option (LogTrainingTask's supply options); nothing in this code reads the mark
    public void register() {
        this.registered = true;
    }

    // not carried, worn or in the bank
    public boolean isMissing() {
        // Missing only when no name is worn, none is in the inventory and none is in the bank.
        return !isEquipped() && !Inventory.contains(names) && Arrays.stream(names).noneMatch(Bank::contains);
    }

    public void setExtraRequirements(Requirement... requirements) {
        // Copies the given array into a new list, dropping any earlier extra requirements.
        this.extraRequirements = new ArrayList<>(Arrays.asList(requirements));
    }

    public void addRequirements(Requirement... requirements) {
        this.requirements.addAll(Arrays.asList(requirements));
    }

    public void addConditions(Requirement... conditions) {
        this.requirements.addAll(Arrays.asList(conditions));
    }

    // the player may use this option: level in the table's skill and every requirement met
    boolean isUsable(int skillLevel) {
        // Checks stop at the first failure, so a level that is too low skips all requirement
        // checks; e.g. level 30 with skillLevel 29 returns false at once.
        if (skillLevel < level) {
            return false;
        }
        for (Requirement requirement : requirements) {
            if (!requirement.isMet()) {
                return false;
            }
        }
        for (Requirement requirement : extraRequirements) {
            if (!requirement.isMet()) {
                return false;
            }
        }
        return true;
    }

    // the player can come by it: bought, or already carried, worn or banked
    boolean isObtainable() {
        // A buyable option is obtainable with nothing held; otherwise any one name carried, worn
        // or banked is enough.
        if (buyable || Inventory.contains(names) || Equipment.contains(names)) {
            return true;
        }
        for (String n : names) {
            if (Bank.contains(n)) {
                return true;
            }
        }
        return false;
    }

    boolean isEquipped() {
        return Equipment.contains(names);
    }
}
