// Stand-in for the client's game settings: roofs, resizable mode, the settings panel, middle-mouse camera.
package org.dreambot.api;

public class ClientSettings {
    public static boolean roofsHidden = false;
    public static boolean resizable = false;
    public static boolean settingsOpen = false;
    public static boolean middleMouseCamera = true;

    public static boolean areRoofsHidden() {
        return roofsHidden;
    }

    /** Shows (true) or hides (false) roofs, through the settings panel, which it leaves open. */
    public static boolean toggleRoofs(boolean roofs) {
        Client.record("ClientSettings.toggleRoofs " + roofs);
        roofsHidden = !roofs;
        settingsOpen = true;
        return true;
    }

    public static boolean closeSettingsInterface() {
        Client.record("ClientSettings.closeSettingsInterface");
        settingsOpen = false;
        return true;
    }

    /** Resizable mode on or off; off gives the fixed-size viewport. */
    public static boolean toggleResizable(boolean on) {
        Client.record("ClientSettings.toggleResizable " + on);
        resizable = on;
        if (!on) {
            Client.viewportWidth = 765;
            Client.viewportHeight = 503;
        }
        return true;
    }

    public static boolean canUseMiddleMouseForCamera() {
        return middleMouseCamera;
    }
}
