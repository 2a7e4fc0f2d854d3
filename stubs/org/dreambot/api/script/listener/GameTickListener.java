// Stand-in for the client's game-tick listener.
package org.dreambot.api.script.listener;

public interface GameTickListener {
    void onGameTick();
}
