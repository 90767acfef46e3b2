// Stand-in for play-services-measurement's feature-flag holder under its R8 name y5_2: F gives the flags (x5_2), all at their defaults (nothing is fetched).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class y5_2 {
    public static final Supplier<x5_2> F = x5_2::new;

    private y5_2() {
    }
}
