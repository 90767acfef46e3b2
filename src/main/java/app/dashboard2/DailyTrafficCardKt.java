/*
 * Draws a clickable daily traffic card with two stacked gradients, the second tinted by how much
 * of the limit is used. On top sits a row with TrafficUsage, then a title and subtitle or a single
 * message, then a weighted gap and an icon button. DailyTrafficCard packs its arguments into a
 * flag word and then either skips all drawing or emits the row. In both cases it hands a
 * DailyTrafficCardWrapper with the same arguments to the object V() returns. The second overload
 * only adapts a library Composer through X.k_2.of.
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

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;
import app.ui.components.ActionButton;
import app.ui.components.ComponentsKt;

public final class DailyTrafficCardKt {
    /**
     * When defaultFlags & 4 is set, the card ignores modifier and uses Modifier.Companion. The
     * changed argument is overwritten with true whenever the row is emitted.
     */
    public static final void DailyTrafficCard(int usedMb, int totalLimitMb, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean changed, X.k_2 composer, int changedFlags, int defaultFlags) {
        Fb.m_2.f("onClick", onClick);
        X.l composerImpl = composer.p(1972651861);
        // dirty holds one bit pair per argument: usedMb 4 or 2, totalLimitMb 32 or 16, modifier
        // 256 or 128, onClick 2048 or 1024. Each pair is chosen by whether h, J or l returns true,
        // and the caller's bits from changedFlags are kept.
        int dirty = (composerImpl.h(usedMb) ? 4 : 2) | changedFlags | (composerImpl.h(totalLimitMb) ? 32 : 16);
        int modifierDefault = defaultFlags & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x36000 always adds 0x2000 and 0x10000. To skip, 0x12493 & dirtyFlags must equal 0x12492
        // and s() must return true. For example, h, h, J and l all returning false with
        // changedFlags 0 gives 0x36492, which passes.
        int dirtyFlags = dirty | (composerImpl.l(onClick) ? 2048 : 1024) | 0x36000;
        if ((0x12493 & dirtyFlags) == 74898 && composerImpl.s()) {
            composerImpl.u();
        } else {
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The replaced value is also what the wrapper stores at the end.
            currentModifier = modifierDefault != 0 ? emptyModifier : currentModifier;
            long textColor = O0.c_2.a(2131099881, composerImpl);
            float spacing = 8;
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = L.f_2.a(spacing);
            Object cached = composerImpl.f();
            // The interaction source comes from f() and is created with E.f_2.d only when f()
            // returns Composer.Companion.getEmpty(). The same instance goes to clickableSurface
            // and to the icon button.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (cached == Composer.Companion.getEmpty() ? E.f_2.d(composerImpl) : cached);
            // Share of the daily limit already used; a limit of 0 falls back to 200.
            float fraction = Math.min((float) usedMb / (totalLimitMb == 0 ? 200 : totalLimitMb), 1.0F);
            // For clickableSurface's flags, shifting by 3 and masking with 0xe000 moves onClick's
            // bits 0x1C00 to 0xE000; the fixed 0xc36 is ORed in.
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.ui.platform.e_2.a(currentModifier.then(ComponentsKt.clickableSurface(interactionSource, null, cardShape, true, onClick, composerImpl,
                    0xc36 | dirtyFlags << 3 & 0xe000, 0)), "dailyTrafficCard");
            long backgroundStart = O0.c_2.a(2131100601, composerImpl);
            r0.v_2 backgroundStartColor = new r0.v_2(backgroundStart);
            long backgroundEnd = O0.c_2.a(2131100544, composerImpl);
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.a(clickableModifier,
                    r0.p_2.a_2.b(Fb.l.q(new r0.v_2[]{backgroundStartColor, new r0.v_2(backgroundEnd)})), cardShape, 4);
            // Both fill colors pass through r0.v_2.b with fraction. Examples: 150 of 300 gives
            // 0.5; 450 of 300 gives 1.5, capped to 1.0; 50 with a limit of 0 gives 0.25. Math.min
            // caps only from above.
            long fillStart = r0.v_2.b(O0.c_2.a(2131099739, composerImpl), fraction);
            r0.v_2 fillStartColor = new r0.v_2(fillStart);
            long fillEnd = r0.v_2.b(O0.c_2.a(2131100544, composerImpl), fraction);
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.a_2.a(backgroundModifier,
                    r0.p_2.a_2.b(Fb.l.q(new r0.v_2[]{fillStartColor, new r0.v_2(fillEnd)})), cardShape, 4), 0.0F, spacing, 1);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = k0.b_2.a_2.k;
            // The row's node is set up in a fixed order: r(), then z(nodeFactory) when O is true
            // or y() otherwise, then measure policy and locals. Next comes the hash, only when O
            // is true or f() differs from it, and last the modifier. The column below and both
            // layouts in TrafficUsage repeat this order.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = G.Q_2.a(G.b_2.a, centerVertically, composerImpl, 48);
            int rowHash = composerImpl.P;
            y0_2 rowLocals = composerImpl.P();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c_2.c(composerImpl, paddedModifier);
            J0.g_2.a_6.getClass();
            C_2$a nodeFactory = J0.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            g_2$a_2$b setMeasurePolicy = J0.g_2.a_2.f;
            w0_2.x(setMeasurePolicy, composerImpl, rowPolicy);
            g_2$a_2$d setLocals = J0.g_2.a_2.e_4;
            w0_2.x(setLocals, composerImpl, rowLocals);
            g_2$a_2$a setCompositeHash = J0.g_2.a_2.g;
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), rowHash)) {
                A.d_2.h(rowHash, composerImpl, rowHash, setCompositeHash);
            }
            g_2$a_2$c setModifier = J0.g_2.a_2.d_4;
            w0_2.x(setModifier, composerImpl, rowModifier);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.q(emptyModifier, spacing));
            // dirtyFlags & 0x7e keeps bits 0x2 to 0x40, so the usedMb and totalLimitMb pairs reach
            // TrafficUsage's first two slots unchanged.
            TrafficUsageKt.TrafficUsage(usedMb, totalLimitMb, composerImpl, dirtyFlags & 0x7e);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.q(emptyModifier, spacing));
            // A positive usedMb shows a title and subtitle column; zero or a negative value shows
            // one string resource instead. Each branch opens its own group with a distinct K key
            // and closes it with T(false). The first branch closes the column with T(true) before
            // that.
            if (usedMb > 0) {
                composerImpl.K(-774786543);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = G.n_2.a(G.b_2.c, k0.b_2.a_2.m, composerImpl, 0);
                int columnHash = composerImpl.P;
                y0_2 columnLocals = composerImpl.P();
                androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c_2.c(composerImpl, emptyModifier);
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
                w0_2.x(setModifier, composerImpl, columnModifier);
                String title = a2_2.A(2131953211, composerImpl);
                androidx.compose.ui.text.TextStyle titleStyle = S0.TextStyleFactory.create(0L, 0L, new androidx.compose.ui.text.font.FontWeight(500), null, 0L, 0, 0L, 16777211);
                TextComposablesKt.StyledText(title, TextStyles.subtitleStyle, null, titleStyle, 0, false, 0, composerImpl, 3120, 116);
                String subtitle = a2_2.A(2131953210, composerImpl);
                androidx.compose.ui.text.TextStyle subtitleStyle = S0.TextStyleFactory.create(r0.v_2.b(textColor, 0.8F), 0L, null, null, 0L, 0, 0L, 16777214);
                TextComposablesKt.StyledText(subtitle, TextStyles.captionStyle, null, subtitleStyle, 0, false, 0, composerImpl, 48, 116);
                composerImpl.T(true);
                composerImpl.T(false);
            } else {
                composerImpl.K(-774251328);
                TextComposablesKt.StyledText(a2_2.A(2131953212, composerImpl), TextStyles.subtitleStyle, null, null, 2, false, 2, composerImpl, 1597488, 44);
                composerImpl.T(false);
            }
            // With the constant 1.0, this check never throws and weight stays 1.0.
            if (!(1.0F > 0.0)) {
                String message = E.f_2.h("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            h0_2.e(composerImpl, new LayoutWeightElement(weight, true));
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g_2.n(emptyModifier, 16);
            long iconColor1 = r0.v_2.b(textColor, 0.6F);
            r0.v_2 iconTint1 = new r0.v_2(iconColor1);
            long iconColor2 = r0.v_2.b(textColor, 0.6F);
            r0.v_2 iconTint2 = new r0.v_2(iconColor2);
            long iconColor3 = r0.v_2.b(textColor, 0.6F);
            r0.v_2 iconTint3 = new r0.v_2(iconColor3);
            // All three tints are textColor through r0.v_2.b with 0.6.
            ActionButton.IconActionButton(2131231118, null, iconModifier, null, interactionSource, new kotlin.Triple<>(iconTint1, iconTint2, iconTint3), composerImpl, 197046, 24);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.q(emptyModifier, spacing));
            // T(true) closes the row. changed becomes true only on this path, so a skip passes the
            // caller's value on to the wrapper.
            composerImpl.T(true);
            changed = true;
        }
        // When V() returns non-null, its field d receives a wrapper holding the final modifier,
        // which calls this method again with changedFlags | 1.
        E0_2 endRestartGroup = composerImpl.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DailyTrafficCardWrapper(usedMb, totalLimitMb, currentModifier, onClick, changed, changedFlags, defaultFlags);
        }
    }

    /** DailyTrafficCard as callers holding the library's composer call it. */
    public static final void DailyTrafficCard(int usedMb, int totalLimitMb, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean changed, Composer composer, int changedFlags, int defaultFlags) {
        DailyTrafficCard(usedMb, totalLimitMb, modifier, onClick, changed, X.k_2.of(composer), changedFlags, defaultFlags);
    }
}
