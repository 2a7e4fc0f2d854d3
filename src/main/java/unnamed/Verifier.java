package unnamed;

import org.dreambot.api.methods.container.impl.Inventory;
import org.dreambot.api.utilities.impl.Condition;

// A routine's default trip-over test: no room left in the inventory.
public class Verifier implements Condition {
    private final Routine routine;

    public Verifier(Routine routine) {
        this.routine = routine;
    }

    @Override
    public boolean verify() {
        // Either test alone ends the trip: a full inventory, or the routine reporting no inventory
        // space.
        return Inventory.isFull() || !routine.hasInventorySpace();
    }
}
