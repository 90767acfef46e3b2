/*
 * Per-stream counter of a running total and the acknowledged part of it. It is changed through the
 * locked update and read as the unacknowledged difference.
 */
package app.flow;

public final class WindowCounter {
    public final int streamId;
    public long total;
    public long acknowledged;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    // Set bits of defaults reset the matching delta: 1 for total, 2 for acknowledged.
    public static void update(WindowCounter winCounter, long totalDelta, long acknowledgedDelta, int defaults) {
        if ((defaults & 1) != 0) {
            totalDelta = 0;
        }
        if ((defaults & 2) != 0) {
            acknowledgedDelta = 0;
        }
        // Locks the counter itself, the same monitor that getUnacknowledged holds, so that reader
        // never sees one sum updated without the other.
        synchronized (winCounter) {
            if (totalDelta < 0) {
                throw new IllegalStateException("Check failed.".toString());
            }
            if (acknowledgedDelta < 0) {
                throw new IllegalStateException("Check failed.".toString());
            }
            winCounter.total += totalDelta;
            winCounter.acknowledged += acknowledgedDelta;
            // The check runs after adding, so a failing call leaves the sums changed. For example,
            // with total 100 and acknowledged 40, update(c, 0, 70, 0) throws with acknowledged
            // already at 110.
            if (winCounter.acknowledged > winCounter.total) {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }

    public final synchronized long getUnacknowledged() {
        return total - acknowledged;
    }

    public final String toString() {
        return "WindowCounter(streamId=" + streamId + ", total=" + total + ", acknowledged=" + acknowledged + ", unacknowledged=" + getUnacknowledged() + ')';
    }
}
