// Stand-in for Compose's HistoricalChange under a made-up name: the time and packed position of one historical pointer sample.
package pointer;

public final class PointerSample {
    public final long time;
    public final long position;

    public PointerSample(long time, long position) {
        this.time = time;
        this.position = position;
    }
}
