package unnamed;

// SetupTask's "Preset list" step: loads TeleportPlanner's item presets before the tasks read them.
public class PresetLoader {
    public static void load() {
        TeleportPlanner.allPresets();
    }
}
