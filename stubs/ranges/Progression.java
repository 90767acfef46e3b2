// Stand-in for kotlin-stdlib's IntProgression under a made-up name (ranges.Progression): first, last (the last
// value reached, as the library computes it) and step, read as fields.
package ranges;

public class Progression {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int start, int endInclusive, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }
}
