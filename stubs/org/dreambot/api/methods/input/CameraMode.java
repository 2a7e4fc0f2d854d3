// Stand-in for the client's camera modes.
package org.dreambot.api.methods.input;

public enum CameraMode {
    MOUSE_ONLY
}
