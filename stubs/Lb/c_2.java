// Stand-in for Kotlin's CharRange (kotlin.ranges) under R8's name Lb.c_2: the real range of chars, iterable
// as the library's own.
package Lb;

import java.util.Iterator;

public final class c_2 implements Iterable<Character> {
    public final kotlin.ranges.CharRange range;

    public c_2(char first, char last) {
        this.range = new kotlin.ranges.CharRange(first, last);
    }

    @Override
    public Iterator<Character> iterator() {
        return range.iterator();
    }
}
