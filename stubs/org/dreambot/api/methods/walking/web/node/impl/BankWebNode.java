// Stand-in for the client's web node at a bank.
package org.dreambot.api.methods.walking.web.node.impl;

import org.dreambot.api.methods.walking.web.node.AbstractWebNode;

public class BankWebNode extends AbstractWebNode {
    public BankWebNode(int x, int y) {
        this(x, y, 0);
    }

    public BankWebNode(int x, int y, int z) {
        super(x, y, z);
    }
}
