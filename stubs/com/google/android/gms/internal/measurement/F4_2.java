// Stand-in for play-services-measurement's feature flags under their R8 name F4_2: every flag answers its default.
package com.google.android.gms.internal.measurement;

public final class F4_2 {
    public boolean d() {
        return false;
    }

    public boolean b() {
        return false;
    }
}
