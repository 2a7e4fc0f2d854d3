// Stand-in for the client's condition type.
package org.dreambot.api.utilities.impl;

public interface Condition {
    boolean verify();
}
