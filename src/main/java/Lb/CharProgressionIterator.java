/*
 * Iterates chars from a start to finalElement by step, keeping the upcoming value as an int and a
 * flag that goes false once finalElement has been returned.
 */
package Lb;

import Fb.Intrinsics;

import Gb.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharProgressionIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public CharProgressionIterator(char c, char c2, int step) {
        this.step = step;
        this.finalElement = c2;
        boolean z = true;
        // Empty when step > 0 and start > end, or step <= 0 and start < end; 'a' to 'c' with step
        // 1 yields a, b, c.
        if (step <= 0 ? Intrinsics.compare(c, c2) < 0 : Intrinsics.compare(c, c2) > 0) {
            z = false;
        }
        this.hasNext = z;
        // An empty walk parks next on finalElement, so the first next() call reaches the throwing
        // branch.
        this.next = z ? c : c2;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + value;
        }
        return (char) value;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
