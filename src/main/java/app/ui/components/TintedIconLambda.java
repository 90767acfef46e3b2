/*
 * Composable content that paints the iconRes resource in a g_2.n(empty, 16) modifier tinted with
 * tint, then calls h0_2.e with g_2.q(empty, 4). When the low two bits of the Integer flags equal 2
 * and s() is true, it calls u instead.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.google.android.gms.internal.measurement.a2_2;

public final class TintedIconLambda implements kotlin.jvm.functions.Function2 {
    public final Integer iconRes;
    public final long tint;

    public TintedIconLambda(Integer iconRes, long tint) {
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return T(composerArg, changedArg);
    }

    public final Object T(Object composerArg, Object changedArg) {
        X.l composer = X.k_2.of((Composer) composerArg);
        // Only the low two bits decide: 2 or 6 may take the u path when s() is true, while 0, 1 or
        // 3 always draw.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            androidx.compose.ui.graphics.painter.Painter painter = O0.f_2.a(iconRes, 0, composer);
            androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g_2.n(empty, 16);
            int sdkInt = Build.VERSION.SDK_INT;
            long color = tint;
            // Built for the SDK level, then wrapped in r0.m_2 with the same color and 5, so both
            // paths give C.X_2.a one object.
            ColorFilter filter;
            // blend-mode filters are only available from API 29
            if (sdkInt >= 29) {
                filter = r0.n_2.a.a(color, 5);
            } else {
                int argb = a2_2.C(color);
                PorterDuff.Mode mode = r0.a_2.b(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            C.X_2.a(painter, null, iconModifier, null, null, 0.0F, new r0.m_2(color, 5, filter), composer, 432, 56);
            com.google.android.gms.internal.measurement.h0_2.e(composer,
                    androidx.compose.foundation.layout.g_2.q(empty, 4));
        }
        return qb.B_2.a;
    }
}
