// Stand-in for the client's keyboard: typing and the held shift key; every use is logged.
package org.dreambot.api.input;

import org.dreambot.api.Client;
import org.dreambot.api.input.event.impl.keyboard.awt.Key;
import org.dreambot.api.utilities.Sleep;
import org.dreambot.api.utilities.impl.Condition;

public class Keyboard {
    public static int wordsPerMinute;
    private static boolean shiftHeld;
    private static Condition releaseWhen;
    private static long releaseAt;

    public static boolean type(Object text) {
        Client.record("type " + text);
        return true;
    }

    /** Holds shift until the condition holds or the timeout passes on the clock. */
    public static void holdShift(Condition releaseCondition, long timeout) {
        shiftHeld = true;
        releaseWhen = releaseCondition;
        releaseAt = Sleep.now() + timeout;
        Client.record("hold shift");
    }

    public static boolean isHeld(Key key) {
        return key == Key.SHIFT && shiftHeld && Sleep.now() < releaseAt
                && (releaseWhen == null || !releaseWhen.verify());
    }

    public static void releaseShift() {
        shiftHeld = false;
        Client.record("release shift");
    }

    public static void setWordsPerMinute(int wpm) {
        wordsPerMinute = wpm;
        Client.record("setWordsPerMinute " + wpm);
    }
}
