// Stand-in for the client's widget child: text, visibility, actions, children and a texture; clicks are logged.
package org.dreambot.api.wrappers.widgets;

import org.dreambot.api.Client;

public class WidgetChild {
    private String text;
    private boolean visible;
    private final String[] actions;
    private final WidgetChild[] children;
    private final int textureId;

    public WidgetChild(String text, boolean visible, String[] actions, WidgetChild[] children, int textureId) {
        this.text = text;
        this.visible = visible;
        this.actions = actions;
        this.children = children;
        this.textureId = textureId;
    }

    public String getText() {
        return text;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isHidden() {
        return !visible;
    }

    public String[] getActions() {
        return actions;
    }

    public WidgetChild[] getChildren() {
        return children;
    }

    public int getTextureId() {
        return textureId;
    }

    /** Records the click; true when the widget is showing. */
    public boolean interact() {
        Client.record("interact widget '" + text + "'");
        return visible;
    }
}
