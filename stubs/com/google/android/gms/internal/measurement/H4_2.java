// Stand-in for play-services-measurement's feature-flag holder under its R8 name H4_2: F gives the flags (G4_2), all at their defaults (nothing is fetched).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class H4_2 {
    public static final Supplier<G4_2> F = G4_2::new;

    private H4_2() {
    }
}
