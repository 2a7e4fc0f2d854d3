// Stand-in for the client's quest type.
package org.dreambot.api.methods.quest.book;

public interface Quest {
    boolean isStarted();

    boolean isFinished();

    int getConfigValue();
}
