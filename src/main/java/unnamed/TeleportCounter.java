package unnamed;

// How many teleports of the random bundle to carry (ScriptState.tracker).
public class TeleportCounter {
    private final int count;

    public TeleportCounter(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
