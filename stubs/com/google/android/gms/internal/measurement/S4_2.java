// Stand-in for play-services-measurement's feature flags under their R8 name S4_2: every flag answers its default.
package com.google.android.gms.internal.measurement;

public final class S4_2 {
    public boolean b() {
        return false;
    }
}
