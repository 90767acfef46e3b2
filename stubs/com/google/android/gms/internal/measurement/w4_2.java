// Stand-in for play-services-measurement's feature-flag holder under its R8 name w4_2: F gives the flags (z4_2), all at their defaults (nothing is fetched).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class w4_2 {
    public static final Supplier<z4_2> F = z4_2::new;

    private w4_2() {
    }
}
