/*
 * Char progression with step fixed at 1; each iterator() call builds a fresh
 * CharProgressionIterator from first, last and step.
 */
package Lb;

import Fb.L_2;

import Gb.KMappedMarker;

import java.util.Iterator;

public class CharProgression implements Iterable<Character>, KMappedMarker {
    public final char first;
    public final char last;
    public final int step;

    public CharProgression(char c, char c2) {
        this.first = c;
        // last comes from a helper given first, the bound and the step, not straight from c2.
        this.last = (char) L_2.i(c, c2, 1);
        this.step = 1;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new CharProgressionIterator(this.first, this.last, this.step);
    }
}
