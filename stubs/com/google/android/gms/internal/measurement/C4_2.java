// Stand-in for play-services-measurement's feature-flag holder under its R8 name C4_2: F gives the flags (F4_2), all at their defaults (nothing is fetched).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class C4_2 {
    public static final Supplier<F4_2> F = F4_2::new;

    private C4_2() {
    }
}
