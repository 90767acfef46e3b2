// Stand-in for play-services-measurement's feature flags under their R8 name z4_2: every flag answers its default.
package com.google.android.gms.internal.measurement;

public final class z4_2 {
    public boolean g() {
        return false;
    }

    public long B() {
        return 0L;
    }

    public boolean C() {
        return false;
    }

    public boolean d0() {
        return false;
    }

    public long G() {
        return 0L;
    }

    public long F() {
        return 0L;
    }

    public boolean s() {
        return false;
    }
}
