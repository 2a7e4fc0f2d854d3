// Stand-in for the client's miniquests.
package org.dreambot.api.methods.quest.book;

public enum MiniQuest implements Quest {
    DADDYS_HOME, ENTER_THE_ABYSS;
}
