// Stand-in for play-services-measurement's feature flags under their R8 name t4_2: every flag answers its default.
package com.google.android.gms.internal.measurement;

public final class t4_2 {
    public boolean a() {
        return false;
    }
}
