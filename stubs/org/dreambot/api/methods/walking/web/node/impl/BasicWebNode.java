// Stand-in for the client's plain web node.
package org.dreambot.api.methods.walking.web.node.impl;

import org.dreambot.api.methods.walking.web.node.AbstractWebNode;

public class BasicWebNode extends AbstractWebNode {
    public BasicWebNode(int x, int y) {
        this(x, y, 0);
    }

    public BasicWebNode(int x, int y, int z) {
        super(x, y, z);
    }
}
