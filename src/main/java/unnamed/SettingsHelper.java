package unnamed;

// Obfuscator flag read by the quest nodes; non-null on the normal path.
public class SettingsHelper {
    public static int[] flags() {
        return new int[0];
    }
}
