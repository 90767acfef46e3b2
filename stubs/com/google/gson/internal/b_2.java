// Stand-in for an R8-merged facade of kotlin-stdlib's LazyKt under the made-up name com.google.gson.internal.b_2 (the
// trial-available screen's lazy view-model owner): k is lazy(mode, initializer), the mode by R8's number for it
// (1 SYNCHRONIZED, 2 PUBLICATION, 3 NONE), handing on to the real lazy as a pg.g_2.
package com.google.gson.internal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    /** lazy(mode, initializer) */
    public static <T> pg.g_2<T> k(int mode, Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
        return new pg.g_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
