// Stand-in for the client's filter: a test on one thing.
package org.dreambot.api.methods.filter;

public interface Filter<T> {
    boolean match(T t);
}
