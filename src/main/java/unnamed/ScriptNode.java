package unnamed;

import java.util.ArrayList;

// One item of ScriptState.dataTree: the data file's recorded traces, each two rows of shorts.
public class ScriptNode extends ArrayList<ArrayList<ArrayList<Short>>> {
    public ScriptNode(SetupTask setup) {
    }
}
