/*
 * Same walk as the char version but over ints, handing values out unboxed through nextInt; the
 * walk stops only when next equals finalElement exactly.
 */
package Lb;

import java.util.NoSuchElementException;

import rb.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean z = true;
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.hasNext = z;
        this.next = z ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // For 1..3 step 1 this returns 1 and 2 while advancing, then 3 from the branch below, then
        // throws.
        if (value != this.finalElement) {
            this.next = this.step + value;
            return value;
        }
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        this.hasNext = false;
        return value;
    }
}
