/*
 * Builds a row with an optional leading icon, a label with weight 500, and a tinted trailing arrow
 * icon. filled picks between two leading icon resources. The spacing value 4 is used in the
 * padding, as the gap after the leading icon and as the gap before the arrow. invoke reads the
 * composer and the flags from its two arguments and returns B_2.a.
 */
package app.ui.badge;

import A.y_2;

import C.X_2;
import C.w0_2;

import kotlin.jvm.functions.Function2;

import Fb.m_2;

import G.Q_2;
import androidx.compose.ui.layout.MeasurePolicy;
import J0.C_2$a;
import J0.g_2$a_2$a;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import X.k_2;
import X.y0_2;

import androidx.compose.ui.text.font.FontWeight;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import qb.B_2;

import compose.graphics.n_2;

public final class StatusIndicator implements Function2 {
    public final boolean showIcon;
    public final boolean filled;
    public final String label;

    public StatusIndicator(String label, boolean showIcon, boolean filled) {
        this.showIcon = showIcon;
        this.filled = filled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return T(arg1, arg2);
    }

    public final Object T(Object arg1, Object arg2) {
        k_2 composer = k_2.of((Composer) arg1);
        // When the low two bits are 2 and composer.s() returns true, u() is called and the row is
        // skipped; any other value builds it.
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            float vertical = 6;
            float horizontal = 8;
            float spacing = 4;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Padding values are passed in the order 8, 6, 4, 6; rowPolicy uses alignment
            // k0.b_2.a_2.k with flags 48.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.e_2.e(base, horizontal, vertical, spacing, vertical);
            MeasurePolicy rowPolicy = Q_2.a(G.b_2.a, k0.b_2.a_2.k, composer, 48);
            int compoundKey = composer.D();
            y0_2 localMap = composer.x();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(composer, padded);
            C_2$a nodeFactory = J0.g_2.a_2.b_4;
            if (composer.t() == null) {
                h0_2.o();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.z(nodeFactory);
            } else {
                composer.y();
            }
            w0_2.x(J0.g_2.a_2.f, composer, rowPolicy);
            w0_2.x(J0.g_2.a_2.e_4, composer, localMap);
            g_2$a_2$a setCompoundKey = J0.g_2.a_2.g;
            if (composer.m() || !m_2.a(composer.f(), compoundKey)) {
                y_2.d(compoundKey, composer, compoundKey, setCompoundKey);
            }
            w0_2.x(J0.g_2.a_2.d_4, composer, materialized);
            // The icon has size 16: resource 2131231442 when filled is true, 2131231382 otherwise,
            // followed by a spacer of width 4 from g_2.q. Without an icon, only K runs with a
            // different key and no spacer is added, so the label starts right at the padding.
            if (this.showIcon) {
                composer.K(288259627);
                X_2.a(O0.f_2.a(this.filled ? 2131231442 : 2131231382, 0, composer), null,
                        androidx.compose.foundation.layout.g_2.n(base, 16), null, null, 0.0F, null, composer, 432, 120);
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(base, spacing));
            } else {
                composer.K(284361253);
            }
            composer.A();
            // The 500 weight goes in its own style, passed as a separate argument next to
            // labelStyle.
            TextStyle weightStyle = S0.TextStyleFactory.create(0L, 0L, new FontWeight(500), null, 0L, 0, 0L, 16777211);
            TextStyle labelStyle = TextStyles.labelStyle;
            TextComposablesKt.StyledText(this.label, labelStyle, null, weightStyle, 2, false, 1, composer, 1600560, 36);
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.m(spacing));
            androidx.compose.ui.graphics.painter.Painter arrowIcon = O0.f_2.a(2131231118, 6, composer);
            long tint = O0.c_2.a(2131099881, composer);
            // The arrow uses 2131099881, the same color resource as the letter avatar text, with
            // the same split between n_2.a.a at SDK 29 and up and a PorterDuffColorFilter below
            // that.
            r0.m_2 colorFilter = new r0.m_2(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? n_2.a.a(tint, 5) : new PorterDuffColorFilter(a2_2.C(tint), r0.a_2.b(5)));
            X_2.a(arrowIcon, null, androidx.compose.foundation.layout.g_2.n(base, 16), null, null, 0.0F, colorFilter, composer, 432, 56);
            composer.I();
        }
        return B_2.a;
    }
}
