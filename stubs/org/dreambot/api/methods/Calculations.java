// Stand-in for the client's Calculations: random numbers from a seeded generator.
package org.dreambot.api.methods;

import java.util.Random;

public class Calculations {
    public static Random random = new Random(0);

    /** A number from min (inclusive) to max (exclusive). */
    public static int random(int min, int max) {
        return max <= min ? min : min + random.nextInt(max - min);
    }
}
