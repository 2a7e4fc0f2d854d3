// Stand-in for the client's bank withdraw modes: items or notes.
package org.dreambot.api.methods.container.impl.bank;

public enum BankMode {
    ITEM,
    NOTE
}
