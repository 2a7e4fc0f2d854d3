package unnamed;

import java.util.ArrayList;

// A bank or exchange order: any one of its items, a quantity, a cost and a type.
public class Action2 implements Cloneable {
    private ArrayList<BundleItem> items;
    private int quantity;
    /**
     * Defaults to 1, so getQuantity() gives the raw quantity until setMultiplier is called.
     */
    private int multiplier = 1;
    private int displayQuantity;
    private int baseCost;
    private int cost;
    private int type;
    private int restockAmount;
    private int restockPrice;
    private int restockLimit;
    private boolean tracked;

    public Action2(ArrayList<BundleItem> items, int quantity, int cost, int type) {
        this.items = items;
        this.quantity = quantity;
        // baseCost keeps the constructed cost. setCost changes only cost.
        this.baseCost = cost;
        this.cost = cost;
        this.type = type;
    }

    /**
     * The single item goes into a fresh mutable list, so setItems, clone and getItems work as they
     * do for the list form.
     */
    public Action2(BundleItem item, int quantity, int cost, int type) {
        this(new ArrayList<>(), quantity, cost, type);
        this.items.add(item);
    }

    public Action2(ArrayList<BundleItem> items, int quantity, int cost, int type, int restockAmount, int restockPrice, int restockLimit) {
        this(items, quantity, cost, type);
        this.restockAmount = restockAmount;
        this.restockPrice = restockPrice;
        this.restockLimit = restockLimit;
    }

    public ArrayList<BundleItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<BundleItem> items) {
        this.items = items;
    }

    /**
     * The first item stands for the whole order. An empty list throws IndexOutOfBoundsException.
     */
    public BundleItem getItem() {
        return items.get(0);
    }

    public BundleItem getRepresentative() {
        return items.get(0);
    }

    public String getName() {
        return getItem().getName();
    }

    public String[] getNames() {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).getName();
        }
        return names;
    }

    public String getKey() {
        // The names joined by commas: items A and B give "A,B". The same items in another order
        // give another key.
        return String.join(",", getNames());
    }

    public int getQuantity() {
        // The quantity times the multiplier: quantity 5 with multiplier 3 gives 15.
        return quantity * multiplier;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
    }

    public void setDisplayQuantity(int displayQuantity) {
        this.displayQuantity = displayQuantity;
    }

    public int getBaseCost() {
        return baseCost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTracked(boolean tracked) {
        this.tracked = tracked;
    }

    // a tracked (planned travel) order must be carried before setting out
    public boolean isRequired() {
        return tracked;
    }

    // nothing in the files marks an order noted, noted-only or fixed; every order takes inventory slots
    public boolean isNoted() {
        return false;
    }

    public boolean isNotedOnly() {
        return false;
    }

    public boolean isFixed() {
        return false;
    }

    public boolean occupiesSlots() {
        return true;
    }

    public String getRequiredItem() {
        return getRepresentative().getName();
    }

    // the order a table made from it stands for: this one
    public Action2 getSource() {
        return this;
    }

    public Action2 clone() {
        try {
            Action2 copy = (Action2) super.clone();
            // A new list, so the copy can add or drop items without touching the original. The
            // BundleItem objects themselves are shared.
            copy.items = new ArrayList<>(items);
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot be reached, because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
