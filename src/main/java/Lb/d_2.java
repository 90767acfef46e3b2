/*
 * Value class for a constant float range: equality, hash and text never read any state.
 */
package Lb;

// A fixed 0.0..0.0 float range; all instances are equal.
public final class d_2 {
    public d_2() {}

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof d_2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The bits of 0.0f are 0, so this is always 0.
        return Float.floatToIntBits(0.0f) + (Float.floatToIntBits(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "0.0..0.0";
    }

    public d_2(int i) {}
}
