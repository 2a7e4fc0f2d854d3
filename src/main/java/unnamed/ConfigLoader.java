package unnamed;

// One step of a travel stage, done through the host.
public abstract class ConfigLoader {
    static final long STEP_TIMEOUT = 5000;
    private static Object state;

    public static Object getState() {
        return state;
    }

    public static void setState(Object state) {
        ConfigLoader.state = state;
    }

    // does the step; true once it is done
    public abstract boolean run();
}
