package unnamed;

// The stairs of SetupTask's stronghold patch, passed both ways: a DualWebNode.
public class StrongholdWebNode extends DualWebNode {
    public StrongholdWebNode(SetupTask setup, int x, int y, int z) {
        super(setup, x, y, z);
    }
}
