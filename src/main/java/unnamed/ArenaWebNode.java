package unnamed;

// One of the four blocked spots of SetupTask's trouble brewing patch: a DualWebNode.
public class ArenaWebNode extends DualWebNode {
    /**
     * Passes the position unchanged to DualWebNode and adds no behaviour.
     */
    public ArenaWebNode(SetupTask setup, int x, int y, int z) {
        super(setup, x, y, z);
    }
}
