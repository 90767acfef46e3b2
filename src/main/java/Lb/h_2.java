/*
 * Static numeric helpers: clamp a value into [minimum, maximum] for double, float, int and long,
 * re-step an IntRange keeping its direction, and build a half-open int range.
 */
package Lb;

import Fb.Intrinsics;

import J.j_2;

import Q.u_2;

public class h_2 extends j_2 {
    public static double i(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        // For i(15.0, 0.0, 10.0) the result is 10.0; a NaN value fails both tests and comes back
        // unchanged.
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    public static float j(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    public static int k(int value, int minimum, int maximum) {
        // Equal bounds are allowed: k(7, 3, 3) returns 3.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    public static long l(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException(u_2.c(maximum, "Cannot coerce value to an empty range: maximum ", " is less than minimum ").append(minimum).append('.').toString());
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    public static IntProgression step(IntRange intRange, int step) {
        Intrinsics.f("<this>", intRange);
        Integer num = step;
        // Only a positive step is accepted; its sign is flipped when the source range runs
        // downward, so a step -1 range re-stepped by 2 gets step -2.
        if (step > 0) {
            int first = intRange.first;
            int last = intRange.last;
            if (intRange.step <= 0) {
                step = -step;
            }
            return new IntProgression(first, last, step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + ((Object) num) + '.');
    }

    public static IntRange until(int from, int to) {
        // to - 1 would overflow at Integer.MIN_VALUE, so that case returns EMPTY; otherwise
        // until(0, 5) is 0..4 and until(3, 3) is the empty 3..2.
        if (to <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        return new IntRange(from, to - 1, 1);
    }

    protected h_2() {
        super(0);
    }
}
