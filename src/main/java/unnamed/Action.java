package unnamed;

import org.dreambot.api.methods.interactive.GameObjects;
import org.dreambot.api.methods.interactive.Players;
import org.dreambot.api.methods.map.Area;
import org.dreambot.api.methods.widget.Widgets;
import org.dreambot.api.utilities.impl.Condition;
import org.dreambot.api.wrappers.interactive.GameObject;

// An obstacle on the way to a spot: when the player is in its area (or its condition holds), the object is used with the action (or the widget clicked).
public class Action {
    private final String name;
    private final Area area;
    private final Condition condition;
    private final String[] objects;
    private final String action;
    private final boolean flag;
    /**
     * Not final: only the widget constructor sets it, after delegating. Once set, use() ignores
     * the area and the objects.
     */
    private int[] widget;

    private Action(String name, Area area, Condition condition, String[] objects, String action, boolean flag) {
        this.name = name;
        this.area = area;
        this.condition = condition;
        this.objects = objects;
        this.action = action;
        this.flag = flag;
    }

    public Action(String name, Area area, String object, String action) {
        this(name, area, object, action, false);
    }

    public Action(String name, Area area, String object, String action, boolean flag) {
        this(name, area, new String[]{object}, action, flag);
    }

    public Action(String name, Area area, String[] objects, String action, boolean flag) {
        this(name, area, null, objects, action, flag);
    }

    public Action(String name, Condition condition) {
        this(name, condition, false);
    }

    public Action(String name, Condition condition, boolean flag) {
        this(name, null, condition, null, null, flag);
    }

    // clicks the widget at the path while the condition holds
    public Action(String name, Condition condition, int[] widget) {
        this(name, condition);
        this.widget = widget;
    }

    public Action(String name, Condition condition, String object, String action, boolean flag) {
        this(name, condition, new String[]{object}, action, flag);
    }

    public Action(String name, Condition condition, String[] objects, String action, boolean flag) {
        this(name, null, condition, objects, action, flag);
    }

    // uses the nearest of its objects when the player is in its area or its condition holds; true if used
    public boolean use() {
        // A widget action is built with a condition and no area, so the condition must be non-null
        // here.
        if (widget != null) {
            return condition.verify() && ActionHelper.clickWidget(Widgets.get(widget));
        }
        // The area wins when set, and the condition is then never consulted. An action without an
        // area needs a non-null condition, or this throws.
        boolean here = area != null ? area.contains(Players.getLocal()) : condition.verify();
        // An action built from a condition alone has no objects, so use() always returns false for
        // it.
        GameObject object = here && objects != null ? GameObjects.closest(objects) : null;
        return object != null && object.interact(action);
    }
}
