// Stand-in for the client's mouse movement algorithm type.
package org.dreambot.api.input.mouse.algorithm;

import java.awt.Point;

public interface MouseAlgorithm {
    /** Called by Mouse.move while the algorithm is set: brings the cursor to the destination (Mouse.hop); true when there. */
    boolean handleMovement(Point destination);
}
