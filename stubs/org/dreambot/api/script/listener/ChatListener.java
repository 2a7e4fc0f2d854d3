// Stand-in for the client's chat listener: the running script hears each game message.
package org.dreambot.api.script.listener;

import org.dreambot.api.wrappers.widgets.message.Message;

public interface ChatListener {
    void onGameMessage(Message message);
}
