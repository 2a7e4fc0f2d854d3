// Stand-in for the client's minigame list (grouping teleports).
package org.dreambot.api.methods.minigame;

public enum Minigame {
    BLAST_FURNACE, TZHAAR_FIGHT_PIT
}
