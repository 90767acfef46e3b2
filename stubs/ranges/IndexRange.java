// Stand-in for kotlin-stdlib's IntRange / RangesKt.until under a made-up name (ranges.IndexRange): new
// IndexRange(start, end, 1) is start until end (end excluded), a Progression.
package ranges;

public final class IndexRange extends Progression {
    public IndexRange(int start, int endExclusive, int step) {
        super(start, endExclusive - 1, step);
    }
}
