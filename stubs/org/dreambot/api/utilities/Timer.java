// Stand-in for the client's timer, read off the virtual clock.
package org.dreambot.api.utilities;

public class Timer {
    /**
     * Reads the virtual clock, so it moves only when Sleep advances it.
     */
    private long start = Sleep.now();
    private long pausedAt = -1;

    public long elapsed() {
        return (pausedAt >= 0 ? pausedAt : Sleep.now()) - start;
    }

    public void reset() {
        start = Sleep.now();
        if (pausedAt >= 0) {
            pausedAt = start;
        }
    }

    public void pause() {
        if (pausedAt < 0) {
            pausedAt = Sleep.now();
        }
    }

    public void resume() {
        if (pausedAt >= 0) {
            start += Sleep.now() - pausedAt;
            pausedAt = -1;
        }
    }
}
