package unnamed;

// Checks on the supplies a routine can count on.
public class SupplyChecks {
    // supplies hold out: no restock is pending
    public static boolean isAvailable() {
        return !ScriptState.needsRestock;
    }
}
