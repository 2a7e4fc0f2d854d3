// Stand-in for the client's achievement diary: whether its elite tier is done.
package org.dreambot.api.methods.diary;

public class Diary {
    private final String name;
    private final boolean eliteFinished;

    public Diary(String name, boolean eliteFinished) {
        this.name = name;
        this.eliteFinished = eliteFinished;
    }

    public String getName() {
        return name;
    }

    public boolean eliteFinished() {
        return eliteFinished;
    }
}
