package unnamed;

import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.utilities.impl.Condition;
import org.dreambot.api.wrappers.items.Item;

// Click an inventory item with an action (e.g. dig with a spade), then wait until a condition.
public class ClickStep extends ConfigLoader {
    private final String item;
    private final String action;
    private final Condition until;

    public ClickStep(String item, String action, Condition until) {
        this.item = item;
        this.action = action;
        this.until = until;
    }

    @Override
    public boolean run() {
        Item held = Inventory.get(item);
        if (held == null || !held.interact(action)) {
            return false;
        }
        return Sleep.sleepUntil(until, STEP_TIMEOUT);
    }
}
