// Stand-in for the game-bot client (the host): plain in-memory state and the one action log.
package org.dreambot.api;

import java.util.ArrayList;
import java.util.List;

import org.dreambot.api.data.GameState;
import org.dreambot.api.script.ScriptManager;
import org.dreambot.api.script.listener.ChatListener;
import org.dreambot.api.script.listener.GameTickListener;
import org.dreambot.api.wrappers.widgets.message.Message;

public class Client {
    /** Every action the script takes, in order; tests read it and the runner prints it. */
    public static final List<String> ACTIONS = new ArrayList<>();

    public static boolean loggedIn = true;
    public static boolean members = false;
    public static GameState gameState = GameState.LOGGED_IN;
    public static int forcedFPS = 50;
    public static int viewportWidth = 765;
    public static int viewportHeight = 503;
    public static ForumUser forumUser = new ForumUser(1, "local");

    private static final Client INSTANCE = new Client();
    private final List<GameTickListener> listeners = new ArrayList<>();

    public static void record(String action) {
        ACTIONS.add(action);
    }

    public static ForumUser getForumUser() {
        return forumUser;
    }

    public static boolean isMembers() {
        return members;
    }

    public static boolean isLoggedIn() {
        return loggedIn;
    }

    public static GameState getGameState() {
        return gameState;
    }

    public static int getForcedFPS() {
        return forcedFPS;
    }

    public static void setForcedFPS(int fps) {
        forcedFPS = fps;
        record("setForcedFPS " + fps);
    }

    public static int getViewportWidth() {
        return viewportWidth;
    }

    public static int getViewportHeight() {
        return viewportHeight;
    }

    public static Client getInstance() {
        return INSTANCE;
    }

    public void addEventListener(GameTickListener listener) {
        listeners.add(listener);
    }

    public void removeEventListener(GameTickListener listener) {
        listeners.remove(listener);
    }

    /** A game message shown in the chat (a scene posts it): the running script hears it if it listens. */
    public static void postMessage(String text) {
        if (ScriptManager.getScriptManager().getCurrentScript() instanceof ChatListener script) {
            script.onGameMessage(new Message(text));
        }
    }

    /** Called by the clock once per 600 ms of virtual time: the registered listeners, and the running script if it listens. */
    public static void tick() {
        List<GameTickListener> all = new ArrayList<>(INSTANCE.listeners);
        if (ScriptManager.getScriptManager().getCurrentScript() instanceof GameTickListener script) {
            all.add(script);
        }
        for (GameTickListener listener : all) {
            listener.onGameTick();
        }
    }

    /** The logged-in forum account. */
    public static class ForumUser {
        private final int memberId;
        private final String name;

        public ForumUser(int memberId, String name) {
            this.memberId = memberId;
            this.name = name;
        }

        public int getMemberID() {
            return memberId;
        }

        @Override
        public String toString() {
            return "Forum " + name;
        }
    }
}
