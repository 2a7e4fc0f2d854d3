package unnamed;

import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.utilities.impl.Condition;
import org.dreambot.api.wrappers.interactive.Entity;
import org.dreambot.api.wrappers.items.Item;

// While a condition holds: use an inventory item on an object (or NPC), then wait until a condition.
public class ConditionalStep extends AreaRequirement {
    private final String item;

    public ConditionalStep(Condition when, String item, String target, Condition until, Tile... tiles) {
        super(when, target, null, until, tiles);
        this.item = item;
    }

    @Override
    protected boolean act(Entity entity) {
        Item held = Inventory.get(item);
        return held != null && held.useOn(entity);
    }
}
