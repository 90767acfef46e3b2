// Stand-in for play-services-measurement's feature flags under their R8 name p5_2: every flag answers its default.
package com.google.android.gms.internal.measurement;

public final class p5_2 {
    public boolean c() {
        return false;
    }
}
