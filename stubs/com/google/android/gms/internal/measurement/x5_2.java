// Stand-in for play-services-measurement's feature flags under their R8 name x5_2: every flag answers its default.
package com.google.android.gms.internal.measurement;

public final class x5_2 {
    public boolean g() {
        return false;
    }
}
