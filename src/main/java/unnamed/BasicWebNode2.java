package unnamed;

// The portal patch's northern top (SetupTask): a TeleportWebNode2.
public class BasicWebNode2 extends TeleportWebNode2 {
    /**
     * Passes the position unchanged to TeleportWebNode2 and adds no behaviour.
     */
    public BasicWebNode2(SetupTask setup, int x, int y, int z) {
        super(setup, x, y, z);
    }
}
