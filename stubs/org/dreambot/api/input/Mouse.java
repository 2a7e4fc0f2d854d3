// Stand-in for the client's mouse: a cursor position; moves and clicks are logged.
package org.dreambot.api.input;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import org.dreambot.api.Client;
import org.dreambot.api.input.mouse.algorithm.MouseAlgorithm;
import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.NPCs;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.item.GroundItems;
import org.dreambot.api.wrappers.interactive.Entity;

public class Mouse {
    public static Point position = new Point(0, 0);
    public static MouseAlgorithm algorithm;

    public static boolean move(Point point) {
        if (point == null) {
            return false;
        }
        if (algorithm != null) {
            algorithm.handleMovement(point);
        }
        position = new Point(point);
        Client.record("mouse move to (" + point.x + ", " + point.y + ")");
        return true;
    }

    public static boolean move(Rectangle area) {
        return area != null && move(new Point((int) area.getCenterX(), (int) area.getCenterY()));
    }

    public static boolean move(Entity entity) {
        if (entity == null) {
            return false;
        }
        if (algorithm != null) {
            algorithm.handleMovement(entity.getClickablePoint());
        }
        position = entity.getClickablePoint();
        Client.record("mouse move to " + entity.getName() + " at " + entity.getTile());
        return entity.exists();
    }

    public static Point getPosition() {
        return new Point(position);
    }

    /** Puts the cursor on the point at once (no algorithm, not logged). */
    public static void hop(Point point) {
        position = new Point(point);
    }

    /**
     * This stub only logs the click at the stored cursor position; the real client sends a mouse
     * click to the game screen.
     */
    public static boolean click() {
        Client.record("mouse click at (" + position.x + ", " + position.y + ")");
        return true;
    }

    /** The on-screen entities of the scene whose clickable point is under the cursor. */
    public static List<Entity> getEntitiesOnCursor() {
        List<Entity> scene = new ArrayList<>(Players.all());
        scene.addAll(NPCs.SCENE);
        scene.addAll(GameObjects.SCENE);
        scene.addAll(GroundItems.SCENE);
        scene.removeIf(e -> !e.isOnScreen() || !position.equals(e.getClickablePoint()));
        return scene;
    }

    public static void setMouseAlgorithm(MouseAlgorithm mouseAlgorithm) {
        algorithm = mouseAlgorithm;
        Client.record("setMouseAlgorithm " + (mouseAlgorithm == null ? null : mouseAlgorithm.getClass().getSimpleName()));
    }
}
