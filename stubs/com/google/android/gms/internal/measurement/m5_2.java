// Stand-in for play-services-measurement's feature-flag holder under its R8 name m5_2: F gives the flags (p5_2), all at their defaults (nothing is fetched).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class m5_2 {
    public static final Supplier<p5_2> F = p5_2::new;

    private m5_2() {
    }
}
