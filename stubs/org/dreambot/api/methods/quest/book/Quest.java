// Stand-in for the client's quest type: each quest's state is held in memory (not started by default).
package org.dreambot.api.methods.quest.book;

import java.util.HashMap;
import java.util.Map;

public interface Quest {
    /** config value, started (1) and finished (1) of each quest a scene laid out. */
    Map<Quest, int[]> STATES = new HashMap<>();

    /** Lays out this quest's state for a scene. */
    default void setState(int configValue, boolean started, boolean finished) {
        STATES.put(this, new int[]{configValue, started ? 1 : 0, finished ? 1 : 0});
    }

    default boolean isStarted() {
        return STATES.getOrDefault(this, new int[3])[1] == 1;
    }

    default boolean isFinished() {
        return STATES.getOrDefault(this, new int[3])[2] == 1;
    }

    default int getConfigValue() {
        return STATES.getOrDefault(this, new int[3])[0];
    }
}
