// Stand-in for the client's camera: turning to an entity brings it on screen; both are logged.
package org.dreambot.api.methods.input;

import org.dreambot.api.Client;
import org.dreambot.api.utilities.impl.Condition;
import org.dreambot.api.wrappers.interactive.Entity;

public class Camera {
    public static CameraMode mode;

    public static boolean rotateToEntity(Entity entity) {
        if (entity == null) {
            return false;
        }
        Client.record("camera rotate to " + entity.getName() + " at " + entity.getTile());
        entity.setOnScreen(true);
        return entity.exists();
    }

    /** The turn is done at once here, so the stop condition is never needed. */
    public static boolean rotateToEntity(Entity entity, Condition stopWhen) {
        return rotateToEntity(entity);
    }

    public static void setCameraMode(CameraMode cameraMode) {
        mode = cameraMode;
        Client.record("camera mode " + cameraMode);
    }
}
