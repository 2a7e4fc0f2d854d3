// Stand-in for the client's player settings: configs and varbits in memory, 0 when unset.
package org.dreambot.api.methods.settings;

import java.util.HashMap;
import java.util.Map;

public class PlayerSettings {
    public static final Map<Integer, Integer> CONFIGS = new HashMap<>();
    public static final Map<Integer, Integer> VARBITS = new HashMap<>();

    public static void setConfig(int id, int value) {
        CONFIGS.put(id, value);
    }

    public static void setBitValue(int id, int value) {
        VARBITS.put(id, value);
    }

    /**
     * Returns only values set here; DreamBot reads the game's configs.
     */
    public static int getConfig(int id) {
        return CONFIGS.getOrDefault(id, 0);
    }

    public static int getBitValue(int id) {
        return VARBITS.getOrDefault(id, 0);
    }
}
