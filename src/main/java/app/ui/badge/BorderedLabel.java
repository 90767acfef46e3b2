/*
 * Composes a bordered box around a 32 by 32 LetterAvatar showing text, picking the border from
 * three State values that all come from one remembered interaction source. When onClick is
 * non-null, that same source is passed to the click modifier, so the click handling and the border
 * states share it. Before returning, the method stores a PanelContentLambda holding its arguments
 * in the scope returned by V(); that object's invoke calls BorderedLabel again.
 */
package app.ui.badge;

import C.w0_2;

import kotlin.jvm.functions.Function0;

import Fb.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import J0.C_2$a;
import J0.g_2$a_2$a;

import androidx.compose.foundation.shape.RoundedCornerShape;
import L.RoundedCornerShapeKt;

import androidx.compose.runtime.Composer;
import X.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.SolidColor;

public final class BorderedLabel {

    public static final void BorderedLabel(String text, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed) {
        ComposerImpl comp = X.Composer.of(composer).p(-103077526);

        // Each argument adds one of two bits: text 4 or 2, onClick 32 or 16, a constant null 256
        // or 128, and enabled 16384 or 8192, chosen by the comparison result and ORed onto the
        // caller's changed bits.
        int dirty = changed | (comp.J(text) ? 4 : 2) | (comp.l(onClick) ? 32 : 16) | (comp.J(null) ? 256 : 128) | (comp.c(enabled) ? 16384 : 8192);
        // 9363 masks bits 1, 2, 16, 128, 1024 and 8192, and equality with 9362 needs all of them
        // except bit 1. Each lower bit may come from a comparison or from changed, but 1024 can
        // only come from changed, and s() is consulted only after that test passes.
        if ((dirty & 9363) == 9362 && comp.s()) {
            comp.u();
        } else {
            // A stored interaction source is reused. E.f_2.d runs only when f() returns
            // Composer.Companion.getEmpty().
            Object remembered = comp.f();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? E.f_2.d(comp) : remembered);
            State accentState = Bd.a_2.g(interactionSource, comp, 6);
            State thickBorderState = D.k_2.m(interactionSource, comp, 6);
            State highlightState = Bc.b_2.h(interactionSource, comp, 6);
            float borderWidth = 1;
            boolean highlighted = (Boolean) highlightState.getValue();
            Modifier baseModifier = Modifier.Companion;
            Modifier border;
            // Pick the border from the interaction states, highest priority first
            if (highlighted) {
                long resolveColor;
                comp.K(119767859);
                // Apart from the group key, the two calls differ only in their final float: 1.0f
                // when C.A_2.h(comp) is true and 0.6f otherwise.
                if (C.A_2.h(comp)) {
                    resolveColor = B.F_2.j(comp, 119816374, 2131100632, comp, 1.0f);
                    comp.T(false);
                } else {
                    resolveColor = B.F_2.j(comp, 119887860, 2131100632, comp, 0.6f);
                    comp.T(false);
                }
                RoundedCornerShape borderShape = RoundedCornerShapeKt.a;
                border = Borders.border(borderWidth, resolveColor, borderShape);
                comp.T(false);
            } else if ((Boolean) accentState.getValue()) {
                comp.K(120042271);
                long accentColor = O0.c_2.a(2131099739, comp);
                RoundedCornerShape borderShape = RoundedCornerShapeKt.a;
                border = Borders.border(borderWidth, accentColor, borderShape);
                comp.T(false);
            } else if (!(Boolean) thickBorderState.getValue() || (Boolean) accentState.getValue()) {
                comp.K(120245600);
                comp.T(false);
                border = baseModifier;
            } else {
                comp.K(120164907);
                long thickColor = O0.c_2.a(2131099743, comp);
                RoundedCornerShape borderShape = RoundedCornerShapeKt.a;
                border = Borders.border(2, thickColor, borderShape);
                comp.T(false);
            }

            Modifier clickModifier = baseModifier;
            if (onClick != null) {
                clickModifier = androidx.compose.foundation.d_2.b(baseModifier, interactionSource, null, false, null, onClick, 20);
            }

            // The caller's modifier comes first, then the click handling, then the border; the
            // second argument is borderWidth + borderWidth, which is 2.
            Modifier boxModifier = androidx.compose.foundation.layout.e_2.b(modifier.then(clickModifier).then(border), borderWidth + borderWidth);
            MeasurePolicy measurePolicy = G.e_2.e(k0.b_2.a_2.a, false);
            int compositeKeyHash = comp.P;
            CompositionLocalMap localMap = comp.P();
            Modifier materialize = androidx.compose.ui.c_2.c(comp, boxModifier);
            J0.g_2.a_6.getClass();
            C_2$a factory = J0.g_2.a_2.b_4;
            comp.r();
            if (comp.O) {
                comp.z(factory);
            } else {
                comp.y();
            }
            w0_2.x(J0.g_2.a_2.f, comp, measurePolicy);
            w0_2.x(J0.g_2.a_2.e_4, comp, localMap);
            g_2$a_2$a keyHashSetter = J0.g_2.a_2.g;
            if (comp.O || !Intrinsics.a(comp.f(), compositeKeyHash)) {
                A.d_2.h(compositeKeyHash, comp, compositeKeyHash, keyHashSetter);
            }

            w0_2.x(J0.g_2.a_2.d_4, comp, materialize);
            float avatarSize = 32;
            Modifier sizeModifier = androidx.compose.foundation.layout.g_2.o(baseModifier, avatarSize, avatarSize);
            // dirty & 14 passes the text bits through unchanged, and 48 fills the modifier slot.
            // The >> 3 moves enabled from 16384/8192 to 2048/1024 inside 7168.
            LetterAvatarKt.LetterAvatar(text, sizeModifier, null, enabled, comp, (dirty & 14) | 48 | ((dirty >> 3) & 7168), 4);
            comp.T(true);
        }

        X.RecomposeScope scope = comp.V();
        if (scope != null) {
            // PanelContentLambda drops changed, so a rerun uses the flags it computes itself
            // rather than these.
            scope.d = new PanelContentLambda(text, onClick, modifier, enabled, changed);
        }
    }
}
