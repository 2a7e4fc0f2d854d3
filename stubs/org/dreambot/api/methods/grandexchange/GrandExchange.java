// Stand-in for the client's Grand Exchange: only whether it is open.
package org.dreambot.api.methods.grandexchange;

import org.dreambot.api.Client;

public class GrandExchange {
    public static boolean open = false;

    public static boolean isOpen() {
        return open;
    }

    public static boolean close() {
        Client.record("GrandExchange.close");
        open = false;
        return true;
    }
}
