// Stand-in for the client's prayers; each one's prayer-book button toggles it when clicked.
package org.dreambot.api.methods.prayer;

import org.dreambot.api.wrappers.widgets.WidgetChild;

public enum Prayer {
    PROTECT_FROM_MAGIC("Protect from Magic"),
    PROTECT_FROM_MISSILES("Protect from Missiles"),
    PROTECT_FROM_MELEE("Protect from Melee");

    private final String text;

    Prayer(String text) {
        this.text = text;
    }

    public WidgetChild getWidgetChild() {
        // Its click toggles the prayer at once, not on a later game tick.
        return new WidgetChild(text, true, new String[]{"Activate"}, new WidgetChild[0], -1) {
            @Override
            public boolean interact() {
                Prayers.toggle(Prayer.this);
                return super.interact();
            }
        };
    }
}
