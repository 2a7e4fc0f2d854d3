// Stand-in for the client's keyboard keys.
package org.dreambot.api.input.event.impl.keyboard.awt;

public enum Key {
    SHIFT
}
