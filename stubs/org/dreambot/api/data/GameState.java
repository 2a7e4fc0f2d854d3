// Stand-in for the client's game states.
package org.dreambot.api.data;

public enum GameState {
    LOGIN_SCREEN, LOGGED_IN
}
