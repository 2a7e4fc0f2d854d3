package unnamed;

// The tube patch's other node (SetupTask): a DualWebNode.
public class DualWebNode2 extends DualWebNode {
    public DualWebNode2(SetupTask setup, int x, int y, int z) {
        super(setup, x, y, z);
    }
}
