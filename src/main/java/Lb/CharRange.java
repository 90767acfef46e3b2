package Lb;

import Fb.Intrinsics;

public final class CharRange extends CharProgression {
    static {
        new CharRange('\u0001', (char) 0);
    }

    public CharRange(char c, char c2) {
        super(c, c2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            char c = this.first;
            char c2 = this.last;
            if (Intrinsics.compare(c, c2) > 0) {
                CharRange charRange = (CharRange) obj;
                if (Intrinsics.compare(charRange.first, charRange.last) > 0) {
                    return true;
                }
            }
            CharRange charRange2 = (CharRange) obj;
            return c == charRange2.first && c2 == charRange2.last;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        char c = this.first;
        char c2 = this.last;
        if (Intrinsics.compare(c, c2) > 0) {
            return -1;
        }
        return c2 + (c * 31);
    }

    @Override
    public final String toString() {
        return "" + this.first + ".." + this.last;
    }
}
