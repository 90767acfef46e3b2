// Stand-in for Kotlin's IntRange (kotlin.ranges) under R8's name Lb.g_2 (first, last, step): the real range.
package Lb;

public final class g_2 {
    public final kotlin.ranges.IntProgression range;

    public g_2(int first, int last, int step) {
        this.range = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }
}
