// Stand-in for the client's logger: keeps the lines for the runner and tests.
package org.dreambot.api.utilities;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class Logger {
    public static final List<String> LINES = new ArrayList<>();

    public static void log(Object message) {
        LINES.add(String.valueOf(message));
    }

    /**
     * The color is ignored here, unlike the client's logger, which shows it.
     */
    public static void log(Color color, Object message) {
        log(message);
    }
}
