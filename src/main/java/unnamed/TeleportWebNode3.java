package unnamed;

// The portal patch's southern foot (SetupTask): a TeleportWebNode2.
public class TeleportWebNode3 extends TeleportWebNode2 {
    public TeleportWebNode3(SetupTask setup, int x, int y, int z) {
        super(setup, x, y, z);
    }
}
