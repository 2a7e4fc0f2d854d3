// Stand-in for the client's sleeps: one virtual clock; nothing really sleeps.
package org.dreambot.api.utilities;

import org.dreambot.api.Client;
import org.dreambot.api.utilities.impl.Condition;

public class Sleep {
    private static final int TICK = 600;
    private static long now = 0;

    public static long now() {
        return now;
    }

    /** Moves the clock on, giving each registered listener a tick per 600 ms passed. */
    public static void advance(long ms) {
        long before = now;
        now += Math.max(0, ms);
        for (long t = before / TICK; t < now / TICK; t++) {
            Client.tick();
        }
    }

    public static void sleep(long ms) {
        advance(ms);
    }

    public static boolean sleepUntil(Condition condition, long timeout) {
        return sleepUntil(condition, timeout, 50);
    }

    public static boolean sleepUntil(Condition condition, long timeout, long polling) {
        long end = now + timeout;
        while (true) {
            if (condition.verify()) {
                return true;
            }
            if (now >= end) {
                return false;
            }
            advance(Math.max(1, Math.min(polling, end - now)));
        }
    }
}
