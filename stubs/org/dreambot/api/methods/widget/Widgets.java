// Stand-in for the client's Widgets: the loaded widget children, keyed by their id path.
package org.dreambot.api.methods.widget;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dreambot.api.wrappers.widgets.WidgetChild;

public class Widgets {
    public static final Map<List<Integer>, WidgetChild> WIDGETS = new LinkedHashMap<>();

    /** Loads a child at an id path such as (193, 2) or (673, 3, 0). */
    public static void put(WidgetChild child, int... ids) {
        WIDGETS.put(path(ids), child);
    }

    public static void remove(int... ids) {
        WIDGETS.remove(path(ids));
    }

    private static List<Integer> path(int... ids) {
        List<Integer> path = new ArrayList<>();
        for (int id : ids) {
            path.add(id);
        }
        return path;
    }

    public static WidgetChild get(int... ids) {
        return WIDGETS.get(path(ids));
    }

    public static WidgetChild getWidgetChild(int parent, int child) {
        return get(parent, child);
    }

    /** The widget is loaded when any child of it is: its first child, or null. */
    public static WidgetChild getWidget(int id) {
        for (Map.Entry<List<Integer>, WidgetChild> entry : WIDGETS.entrySet()) {
            if (entry.getKey().get(0) == id) {
                return entry.getValue();
            }
        }
        return null;
    }

    public static List<WidgetChild> getWidgetChildrenContainingText(String text) {
        List<WidgetChild> found = new ArrayList<>();
        for (WidgetChild child : WIDGETS.values()) {
            if (child.getText() != null && child.getText().contains(text)) {
                found.add(child);
            }
        }
        return found;
    }
}
