// Stand-in for play-services-measurement's feature flags under their R8 name G4_2: every flag answers its default.
package com.google.android.gms.internal.measurement;

public final class G4_2 {
    public boolean c() {
        return false;
    }
}
