package unnamed;

// The flesh crab cave's entrance on the surface (SetupTask): an ObstacleWebNode.
public class ObstacleWebNode2 extends ObstacleWebNode {
    public ObstacleWebNode2(SetupTask setup, int x, int y, int z) {
        super(setup, x, y, z);
    }
}
