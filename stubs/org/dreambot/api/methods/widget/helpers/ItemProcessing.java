// Stand-in for the client's item-processing (make-X) interface: whether it is open.
package org.dreambot.api.methods.widget.helpers;

public class ItemProcessing {
    public static boolean open = false;

    public static void setOpen(boolean isOpen) {
        open = isOpen;
    }

    public static boolean isOpen() {
        return open;
    }
}
