package unnamed;

import java.util.ArrayList;

// The traces of one data file group (ScriptState.groupData), from every key but those starting with 'I'.
public class ScriptNode2 extends ArrayList<ArrayList<ArrayList<Short>>> {
    public ScriptNode2(SetupTask setup) {
    }
}
