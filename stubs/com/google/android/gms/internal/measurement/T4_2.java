// Stand-in for play-services-measurement's feature-flag holder under its R8 name T4_2: F gives the flags (S4_2), all at their defaults (nothing is fetched).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class T4_2 {
    public static final Supplier<S4_2> F = S4_2::new;

    private T4_2() {
    }
}
