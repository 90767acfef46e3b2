// Stand-in for play-services-measurement's feature-flag holder under its R8 name q4_2: F gives the flags (t4_2), all at their defaults (nothing is fetched).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class q4_2 {
    public static final Supplier<t4_2> F = t4_2::new;

    private q4_2() {
    }
}
