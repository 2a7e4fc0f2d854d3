package unnamed;

// Travel options (ScriptState.options): whether the extra item teleports may be used.
public class TravelOptions {
    private final boolean enabled;

    /**
     * Set once here. Nothing in this class changes it afterwards.
     */
    public TravelOptions(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
