package app.state;

import Fb.m_2;

/**
 * Since all instances tie, only a stable sort keeps their original order.
 */
public abstract class ComparableState implements Comparable<ComparableState> {

    // Every instance ranks at the same level, so any two compare as equal.
    @Override
    public final int compareTo(ComparableState comparableState) {
        m_2.f("other", comparableState);
        return 0;
    }
}
