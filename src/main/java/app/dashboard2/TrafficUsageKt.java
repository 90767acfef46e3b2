/*
 * Draws a 48-unit box that holds a GaugeArcDrawer drawing and a column with the used number and an
 * "MB" label. TrafficUsage builds flags for usedMb and totalMb, skips drawing when they allow it,
 * and hands a TrafficUsageWrapper to the object V() returns. sp gives the text sizes divided by
 * the current font scale.
 */
package app.dashboard2;

import androidx.compose.runtime.Composer;

import C.w0_2;

import J0.C_2$a;
import J0.g_2$a_2$a;
import J0.g_2$a_2$b;
import J0.g_2$a_2$c;
import J0.g_2$a_2$d;

import X.E0_2;
import X.y0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.measurement.h0_2;

import app.text2.TextComposablesKt;

public final class TrafficUsageKt {
    public static final void TrafficUsage(int usedMb, int totalMb, X.k_2 composer, int changedFlags) {
        X.l composerImpl = composer.p(1419480427);
        int dirty;
        // Each argument is checked with h only when the caller left its bits clear: 0x6 for usedMb
        // and 0x30 for totalMb.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.h(usedMb) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The totalMb bits are added only for this test and are not kept in dirty. To skip, (flags
        // & 0x13) must equal 0x12 and s() must return true. For example, both h calls returning
        // false with changedFlags 0 gives 2 | 16 = 0x12, which passes.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composerImpl.h(totalMb) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.s()) {
            composerImpl.u();
        } else {
            long textColor = O0.c_2.a(2131099881, composerImpl);
            float gaugeSize = 48;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.g_2.e(androidx.compose.foundation.layout.g_2.q(emptyModifier,
                    gaugeSize), gaugeSize);
            androidx.compose.ui.BiasAlignment center = k0.b_2.a_2.e;
            // The box's node follows the same setup order as the card's row, and the column below
            // repeats it.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = G.e_2.e(center, false);
            int boxHash = composerImpl.P;
            y0_2 boxLocals = composerImpl.P();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.c_2.c(composerImpl, boxModifier);
            J0.g_2.a_6.getClass();
            C_2$a nodeFactory = J0.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            g_2$a_2$b setMeasurePolicy = J0.g_2.a_2.f;
            w0_2.x(setMeasurePolicy, composerImpl, boxPolicy);
            g_2$a_2$d setLocals = J0.g_2.a_2.e_4;
            w0_2.x(setLocals, composerImpl, boxLocals);
            g_2$a_2$a setCompositeHash = J0.g_2.a_2.g;
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), boxHash)) {
                A.d_2.h(boxHash, composerImpl, boxHash, setCompositeHash);
            }
            g_2$a_2$c setModifier = J0.g_2.a_2.d_4;
            w0_2.x(setModifier, composerImpl, boxMaterialized);
            // Arc sweep over a 280 degree gauge; a limit of 0 falls back to 200.
            float sweepAngle = 280.0F * usedMb / (totalMb == 0 ? 200 : totalMb);
            // sweepAngle example: 50 of 200 gives 70, and 50 with totalMb 0 also gives 70, because
            // 0 falls back to 200.
            float arcSize = 45;
            androidx.compose.ui.Modifier arcModifier = androidx.compose.foundation.layout.e_2.b(androidx.compose.foundation.layout.g_2.e(androidx.compose.foundation.layout.g_2.q(emptyModifier,
                    arcSize), arcSize), 3);
            androidx.compose.ui.Modifier alignedArcModifier = androidx.compose.foundation.layout.b_2.a.b(arcModifier, center);
            // A new GaugeArcDrawer is built and stored with B only when i(textColor) or
            // g(sweepAngle) returns true, or when f() returns X.k_2.a_2.a. Otherwise the drawer
            // returned by f() is reused.
            boolean invalid = composerImpl.i(textColor) | composerImpl.g(sweepAngle);
            Object drawer = composerImpl.f();
            if (invalid || drawer == X.k_2.a_2.a) {
                drawer = new GaugeArcDrawer(textColor, sweepAngle);
                composerImpl.B(drawer);
            }
            C.s_2.a(alignedArcModifier, (kotlin.jvm.functions.Function1) drawer, composerImpl, 0);
            // The column sits inside the box after the drawing; the two T(true) calls at the end
            // close the column, then the box.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = G.n_2.a(G.b_2.c, k0.b_2.a_2.m, composerImpl, 0);
            int columnHash = composerImpl.P;
            y0_2 columnLocals = composerImpl.P();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.c_2.c(composerImpl, emptyModifier);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            w0_2.x(setMeasurePolicy, composerImpl, columnPolicy);
            w0_2.x(setLocals, composerImpl, columnLocals);
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), columnHash)) {
                A.d_2.h(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            w0_2.x(setModifier, composerImpl, columnMaterialized);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = E.f_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // With the constant 1.0, the check never throws and the weight stays 1.0.
            h0_2.e(composerImpl, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // The number is usedMb in decimal with no unit conversion. Its style uses sp(16) and
            // sp(22); the label uses sp(11) and sp(14), with its color from textColor through
            // r0.v_2.b with 0.6.
            String usedText = String.valueOf(usedMb);
            androidx.compose.ui.text.TextStyle valueStyle = S0.TextStyleFactory.create(textColor, 0L, null, null, 0L, 3, 0L, 16744446);
            TextComposablesKt.StyledText(usedText, S0.TextStyleFactory.create(0L, sp(16, composerImpl), null, null, 0L, 0, sp(22, composerImpl), 16646141),
                    androidx.compose.foundation.layout.g_2.e(androidx.compose.foundation.layout.g_2.q(emptyModifier, gaugeSize), 21), valueStyle,
                    2, false, 0, composerImpl, 24960, 96);
            androidx.compose.ui.text.TextStyle unitBaseStyle = S0.TextStyleFactory.create(0L, sp(11, composerImpl), null, null, 0L, 0, sp(14, composerImpl), 16646141);
            androidx.compose.ui.text.TextStyle unitStyle = S0.TextStyleFactory.create(r0.v_2.b(textColor, 0.6F), 0L, null, null, 0L, 3, 0L, 16744446);
            TextComposablesKt.StyledText("MB", unitBaseStyle,
                    androidx.compose.foundation.layout.g_2.e(androidx.compose.foundation.layout.g_2.q(emptyModifier, gaugeSize), 12), unitStyle,
                    2, false, 0, composerImpl, 24966, 96);
            composerImpl.T(true);
            composerImpl.T(true);
        }
        // When V() returns non-null, its field d receives a wrapper that calls TrafficUsage again
        // with changedFlags | 1.
        E0_2 endRestartGroup = composerImpl.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TrafficUsageWrapper(usedMb, totalMb, changedFlags);
        }
    }

    // Text size in sp divided by the current font scale, so it stays fixed.
    public static final long sp(int size, X.k_2 composer) {
        // Example: size 16 at font scale 1.25 gives 12.8. The int size is divided by the float
        // scale, so the fraction is kept.
        return B1.a_2.y(4294967296L, size / ((androidx.compose.ui.unit.Density) composer.consume(K0.E0_2.f_4)).getFontScale());
    }

    /** sp as callers holding the library's composer call it. */
    public static final long sp(int size, Composer composer) {
        return sp(size, X.k_2.of(composer));
    }
}
