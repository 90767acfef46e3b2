// Stand-in for Kotlin's RandomKt (kotlin.random) under R8's name Cc.b_2: i(random, range) is
// Random.nextInt(range), handed on to the library's own.
package Cc;

import kotlin.ranges.IntRange;

public final class b_2 {
    public static int i(Jb.c_2.a_2 random, Lb.g_2 range) {
        return kotlin.random.RandomKt.nextInt(random.random, new IntRange(range.range.getFirst(), range.range.getLast()));
    }
}
