package unnamed;

// One item of an Action2 (a bank or exchange order), by name.
public class BundleItem {
    private String name;
    private boolean membersOnly;
    private boolean groupQuantity;
    private boolean marked;
    private int amount = -1;
    private int itemId = -1;

    /**
     * Only the name is set. Amount and id stay -1, and every flag stays false.
     */
    public BundleItem(String name) {
        this.name = name;
    }

    public BundleItem(String name, boolean membersOnly, boolean groupQuantity) {
        this.name = name;
        this.membersOnly = membersOnly;
        this.groupQuantity = groupQuantity;
    }

    public BundleItem(String name, boolean membersOnly, boolean groupQuantity, boolean marked) {
        this(name, membersOnly, groupQuantity);
        this.marked = marked;
    }

    /**
     * Name, amount and id come from the step. The three flags stay false.
     */
    public BundleItem(TaskStep step) {
        this.name = step.getName();
        this.amount = step.amount;
        this.itemId = step.getId();
    }

    public String getName() {
        return name;
    }

    // the order's quantity applies to this item rather than its own amount
    public boolean usesGroupQuantity() {
        return groupQuantity;
    }

    /**
     * True exactly when the item was built with membersOnly true.
     */
    public boolean isOptional() {
        return membersOnly;
    }

    // -1 when unset
    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    // -1: by name
    public int getItemID() {
        return itemId;
    }

    public String toString() {
        return name;
    }
}
