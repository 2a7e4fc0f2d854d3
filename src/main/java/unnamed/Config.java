package unnamed;

import java.util.HashMap;

// The settings store: values by key, in memory.
public class Config {
    private static final HashMap<String, Object> values = new HashMap<>();

    public static Object get(String key) {
        return values.get(key);
    }

    public static void set(String key, Object value) {
        values.put(key, value);
    }

    public static boolean has(String key) {
        return values.containsKey(key);
    }
}
