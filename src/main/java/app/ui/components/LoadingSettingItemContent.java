/*
 * Composable content lambda holding one color. When called with a composer and a changed mask, it
 * either only calls composer.u() or emits one layout node. That node's modifier comes from
 * androidx.compose.foundation.layout.g_2.n with 24. Its single child is R.x0_2.a, called with the
 * captured color and a 22-sized modifier tagged "settingItemLoading".
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import X.y0_2;

public final class LoadingSettingItemContent implements kotlin.jvm.functions.Function2 {
    /**
     * The only captured state; passed as is to R.x0_2.a on every composition.
     */
    public final long color;

    public LoadingSettingItemContent(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        X.l composer = X.k_2.of((Composer) obj);
        // Low two bits equal to 2 means bits 0 and 1 read 0b10; only then is composer.s()
        // consulted to pick the composer.u() path.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            // Box holding a small indicator shown while the setting item loads
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.Modifier.Companion, 24);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = G.e_2.e(k0.b_2.a_2.a, false);
            int compositeKeyHash = composer.D();
            y0_2 localMap = composer.x();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(composer, sizedModifier);
            J0.g_2.a_6.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = J0.g_2.a_2.b_4;
            // When composer.t() returns null, h0_2.o() is called and null is thrown, so no node is
            // started.
            if (composer.t() == null) {
                com.google.android.gms.internal.measurement.h0_2.o();
                throw null;
            } else {
                composer.r();
                if (composer.m()) {
                    composer.z(nodeFactory);
                } else {
                    composer.y();
                }
                C.w0_2.x(J0.g_2.a_2.f, composer, measurePolicy);
                C.w0_2.x(J0.g_2.a_2.e_4, composer, localMap);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = J0.g_2.a_2.g;
                // The key hash is written when composer.m() is true, or when composer.f() no
                // longer equals the hash computed at the start of this call.
                if (composer.m() || !Fb.m_2.a(composer.f(), Integer.valueOf(compositeKeyHash))) {
                    A.y_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                C.w0_2.x(J0.g_2.a_2.d_4, composer, materialized);
                // The 22 size is smaller than the 24 box, so the child fits inside it.
                R.x0_2.a(androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.Modifier.Companion, 22), "settingItemLoading"), this.color, 2, 0, 0, composer, 390);
                composer.I();
            }
        }
        return qb.B_2.a;
    }
}
