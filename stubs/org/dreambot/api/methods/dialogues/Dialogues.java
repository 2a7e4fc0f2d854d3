// Stand-in for the client's Dialogues: the open dialogue's state in memory.
package org.dreambot.api.methods.dialogues;

import java.util.ArrayList;
import java.util.List;

import org.dreambot.api.Client;

public class Dialogues {
    public static boolean inDialogue = false;
    public static boolean canContinue = false;
    public static boolean canEnterInput = false;
    public static String npcDialogue = null;
    public static final List<String> OPTIONS = new ArrayList<>();

    /** Opens a dialogue: the NPC's text, and options to choose from (none means it can be continued). */
    public static void set(String npcText, String... options) {
        close();
        inDialogue = true;
        npcDialogue = npcText;
        OPTIONS.addAll(List.of(options));
        canContinue = options.length == 0;
    }

    public static void close() {
        inDialogue = false;
        canContinue = false;
        canEnterInput = false;
        npcDialogue = null;
        OPTIONS.clear();
    }

    public static void setCanEnterInput(boolean canEnter) {
        canEnterInput = canEnter;
    }

    public static boolean inDialogue() {
        return inDialogue;
    }

    public static boolean canContinue() {
        return canContinue;
    }

    public static boolean canEnterInput() {
        return canEnterInput;
    }

    public static String getNPCDialogue() {
        return npcDialogue;
    }

    public static String[] getOptions() {
        return OPTIONS.toArray(new String[0]);
    }

    /** Continuing ends the dialogue (a scene sets the next line if there is one). */
    public static boolean continueDialogue() {
        Client.record("Dialogues.continue");
        if (!canContinue) {
            return false;
        }
        close();
        return true;
    }

    /** Chooses option number index (from 1); this ends the dialogue too. */
    public static boolean chooseOption(int index) {
        Client.record("Dialogues.chooseOption " + index);
        if (index < 1 || index > OPTIONS.size()) {
            return false;
        }
        close();
        return true;
    }
}
