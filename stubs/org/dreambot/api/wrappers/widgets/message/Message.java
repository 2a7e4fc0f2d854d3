// Stand-in for the client's chat message: its text.
package org.dreambot.api.wrappers.widgets.message;

public class Message {
    private final String message;

    public Message(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
