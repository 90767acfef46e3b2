package app.ui.components;

import androidx.compose.runtime.Composer;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.google.android.gms.internal.measurement.a2_2;

/**
 * A button's trailing icon: a 4 gap after the label, then the 16 icon tinted with the button's
 * content color. The mirror of TintedIconLambda, which draws the leading one.
 */
public final class TrailingIconLambda implements kotlin.jvm.functions.Function2 {
    public final int iconRes;
    public final long tint;

    public TrailingIconLambda(int iconRes, long tint) {
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits equal 2 and composer.getSkipping() holds.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
            com.google.android.gms.internal.measurement.h0_2.e(composer,
                    androidx.compose.foundation.layout.g_2.q(empty, 4));
            androidx.compose.ui.graphics.painter.Painter painter = O0.f_2.a(iconRes, 0, composer);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g_2.n(empty, 16);
            long color = tint;
            ColorFilter filter;
            // blend-mode filters are only available from API 29
            if (Build.VERSION.SDK_INT >= 29) {
                filter = r0.n_2.a.a(color, 5);
            } else {
                int argb = a2_2.C(color);
                PorterDuff.Mode mode = r0.a_2.b(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            C.X_2.a(painter, null, iconModifier, null, null, 0.0F, new r0.m_2(color, 5, filter), composer, 432, 56);
        }
        return qb.B_2.a;
    }
}
