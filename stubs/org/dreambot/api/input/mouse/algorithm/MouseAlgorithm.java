// Stand-in for the client's mouse movement algorithm type.
package org.dreambot.api.input.mouse.algorithm;

public interface MouseAlgorithm {
}
