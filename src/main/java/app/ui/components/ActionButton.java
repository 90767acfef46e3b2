/*
 * Draws an icon from a resource id inside a box whose tint follows the state of a
 * MutableInteractionSource. IconActionButton first folds each argument into the dirty word, three
 * bits per parameter slot. It then either bypasses the body, or it resolves defaults, reads the
 * pressed, focused and hovered states, picks a color from the Triple and builds the box and the
 * tinted icon. At the end it stores an IconActionContent that holds the resolved arguments in the
 * scope returned by V(), and that object calls IconActionButton again. ActionIcon only forwards to
 * it.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import J0.C_2$a;
import J0.g_2$a_2$a;

import X.E0_2;
import androidx.compose.runtime.State;
import X.y0_2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.a2_2;

import kotlin.Triple;
import kotlin.jvm.functions.Function0;

public final class ActionButton {
    /**
     * The slots in changed and dirty are: 0 iconResId (bits 1-3), 1 callback (4-6), 2 modifier
     * (7-9), 3 onClickLabel (10-12), 4 a value that is always null here (13-15), 5
     * interactionSource (16-18) and 6 colors (19-21). Bits 8, 16, 32 and 64 of defaults mark slots
     * 3 to 6 as not given, and slots 0 to 2 have no default bit.
     */
    public static final void IconActionButton(int iconResId, Function0 callback, Modifier modifier, String onClickLabel, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Triple colors, Composer composer, int changed, int defaults) {
        Triple colors2;
        String onClickLabel2;
        long color;
        X.l composerStartRestartGroup = X.k_2.of(composer).p(1687055145);
        // A slot is checked only when the caller left its bits at zero. The answer from h, l or J
        // then sets the upper bit (4, 32, 256, ...) or the lower bit (2, 16, 128, ...). A slot the
        // caller already set is copied as it is.
        int dirty = (changed & 6) == 0 ? changed | (composerStartRestartGroup.h(iconResId) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.l(callback) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.J(modifier) ? 256 : 128;
        }
        // A defaulted slot gets both bits (3072 = 1024 | 2048) without a check, and its value is
        // chosen later in the defaults block.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            onClickLabel2 = onClickLabel;
        } else if ((changed & 3072) == 0) {
            onClickLabel2 = onClickLabel;
            dirty |= composerStartRestartGroup.J(onClickLabel2) ? 2048 : 1024;
        } else {
            onClickLabel2 = onClickLabel;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // Slot 4 has no parameter, so null is checked in its place. Later, (dirty >> 9) & 112
            // hands these bits to the icon call's second argument, which is also null.
            dirty |= composerStartRestartGroup.J((Object) null) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.J(interactionSource) ? 131072 : 65536;
        }
        // A default for colors gives only the lower bit 524288, and this slot's bits are cleared
        // again once the default Triple is built.
        if ((1572864 & changed) == 0) {
            if ((defaults & 64) == 0) {
                colors2 = colors;
                dirty |= composerStartRestartGroup.J(colors2) ? 1048576 : 524288;
            } else {
                colors2 = colors;
                dirty |= 524288;
            }
        } else {
            colors2 = colors;
        }
        // 599187 keeps bit 0 and the lower bit of each slot (2, 16, 128, 1024, 8192, 65536,
        // 524288). The result equals 599186 only when bit 0 is clear and every slot has that lower
        // bit set, as the false answers and the defaults above give. Only then, and only if s()
        // returns true, is the body bypassed and u() run.
        if ((dirty & 599187) == 599186 && composerStartRestartGroup.s()) {
            composerStartRestartGroup.u();
        } else {
            composerStartRestartGroup.p0();
            // Defaults are applied when bit 0 of changed is clear or a0() returns true. Otherwise
            // u() runs, the passed arguments are kept, and the colors slot is cleared if it was
            // defaulted.
            if ((changed & 1) == 0 || composerStartRestartGroup.a0()) {
                if ((defaults & 8) != 0) {
                    onClickLabel2 = null;
                }
                // The value from f() is used as the interaction source unless it equals
                // Composer.Companion.getEmpty(), in which case E.f_2.d supplies the source.
                if ((defaults & 32) != 0) {
                    Object rememberedValue = composerStartRestartGroup.f();
                    interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? E.f_2.d(composerStartRestartGroup) : rememberedValue);
                }
                if ((defaults & 64) != 0) {
                    // -3670017 is ~3670016, so it clears bits 19 to 21 (524288, 1048576, 2097152),
                    // the whole colors slot. With a Triple of three nulls, every state falls back
                    // to a computed color.
                    dirty &= -3670017;
                    colors2 = new Triple<>(null, null, null);
                }
            } else {
                composerStartRestartGroup.u();
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            }
            composerStartRestartGroup.U();
            // (dirty >> 15) & 14 moves interactionSource's bits 16-18 down to bits 1-3, e.g. 65536
            // >> 15 = 2. All three state readers take the same source and get its slot as their
            // first.
            State pressedState = Bd.a_2.g(interactionSource, composerStartRestartGroup, (dirty >> 15) & 14);
            State focusedState = D.k_2.m(interactionSource, composerStartRestartGroup, (dirty >> 15) & 14);
            State hoveredState = Bc.b_2.h(interactionSource, composerStartRestartGroup, (dirty >> 15) & 14);
            // Pressed wins over hovered, and hovered wins over the resting color. Focus never
            // picks a color and only feeds the overlay flag. Each K call is matched by a T(false)
            // on the same path.
            if (((Boolean) pressedState.getValue()).booleanValue()) {
                composerStartRestartGroup.K(-646855699);
                r0.v_2 pressedColor = (r0.v_2) colors2.getFirst();
                if (pressedColor != null) {
                    composerStartRestartGroup.K(2057343973);
                    color = pressedColor.a;
                    composerStartRestartGroup.T(false);
                } else {
                    // When there is no pressed color, B.F_2.j computes one with 0.4f. The resting
                    // fallback uses 0.6f, and the hovered fallback goes through B8.v_2.f.
                    color = B.F_2.j(composerStartRestartGroup, 2057345523, 2131100632, composerStartRestartGroup, 0.4f);
                    composerStartRestartGroup.T(false);
                }
                composerStartRestartGroup.T(false);
            } else {
                if (((Boolean) hoveredState.getValue()).booleanValue()) {
                    composerStartRestartGroup.K(-646759785);
                    r0.v_2 hoveredColor = (r0.v_2) colors2.getSecond();
                    if (hoveredColor != null) {
                        composerStartRestartGroup.K(2057347067);
                        color = hoveredColor.a;
                        composerStartRestartGroup.T(false);
                    } else {
                        color = B8.v_2.f(composerStartRestartGroup, 2057347594, 2131100632, composerStartRestartGroup, false);
                    }
                    composerStartRestartGroup.T(false);
                } else {
                    composerStartRestartGroup.K(-646688051);
                    r0.v_2 defaultColor = (r0.v_2) colors2.getThird();
                    if (defaultColor != null) {
                        composerStartRestartGroup.K(2057349381);
                        color = defaultColor.a;
                        composerStartRestartGroup.T(false);
                    } else {
                        color = B.F_2.j(composerStartRestartGroup, 2057350931, 2131100632, composerStartRestartGroup, 0.6f);
                        composerStartRestartGroup.T(false);
                    }
                    composerStartRestartGroup.T(false);
                }
            }
            Modifier clickModifier = Modifier.Companion;
            // A null callback leaves the box without the click wrapper, so the icon is drawn with
            // no click handling from this code. The overlay flag is true only while focused and
            // not pressed, so focus plus a press gives false.
            if (callback != null) {
                clickModifier = ComponentsKt.pressedOverlay(androidx.compose.foundation.d_2.b(clickModifier, interactionSource, null, false, onClickLabel2, callback, 20), ((Boolean) focusedState.getValue()).booleanValue() && !((Boolean) pressedState.getValue()).booleanValue(), compose.graphics.P_2.a);
            }
            // The caller's modifier comes first in the chain, ahead of the click wrapper.
            Modifier boxModifier = modifier.then(clickModifier);
            // Box layout node
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = G.e_2.e(k0.b_2.a_2.a, false);
            int compositeKeyHash = composerStartRestartGroup.P;
            y0_2 localMap = composerStartRestartGroup.P();
            Modifier materializedModifier = androidx.compose.ui.c_2.c(composerStartRestartGroup, boxModifier);
            J0.g_2.a_6.getClass();
            C_2$a nodeFactory = J0.g_2.a_2.b_4;
            composerStartRestartGroup.r();
            // z(nodeFactory) runs when O is set, otherwise y() runs. The x calls after it store
            // the measure policy, the local map and the materialized modifier under keys from
            // J0.g_2.a_2.
            if (composerStartRestartGroup.O) {
                composerStartRestartGroup.z(nodeFactory);
            } else {
                composerStartRestartGroup.y();
            }
            C.w0_2.x(J0.g_2.a_2.f, composerStartRestartGroup, measurePolicy);
            C.w0_2.x(J0.g_2.a_2.e_4, composerStartRestartGroup, localMap);
            g_2$a_2$a setKeyHash = J0.g_2.a_2.g;
            // The key hash is written when O is set or when Fb.m_2.a returns false for the value
            // from f() and compositeKeyHash.
            if (composerStartRestartGroup.O || !Fb.m_2.a(composerStartRestartGroup.f(), compositeKeyHash)) {
                A.d_2.h(compositeKeyHash, composerStartRestartGroup, compositeKeyHash, setKeyHash);
            }
            C.w0_2.x(J0.g_2.a_2.d_4, composerStartRestartGroup, materializedModifier);
            // dirty & 14 passes only the bits of iconResId's slot.
            androidx.compose.ui.graphics.painter.Painter painter = O0.f_2.a(iconResId, dirty & 14, composerStartRestartGroup);
            // Both paths build the filter from the same color and the value 5. On API 29 and above
            // r0.n_2.a.a is used, and below it a PorterDuffColorFilter.
            r0.m_2 colorFilter = new r0.m_2(color, 5, Build.VERSION.SDK_INT >= 29 ? r0.n_2.a.a(color, 5) : new PorterDuffColorFilter(a2_2.C(color), r0.a_2.b(5)));
            // (dirty >> 9) & 112 moves slot 4 (bits 13-15) to bits 4-6, the second argument's
            // slot. 384 sets both bits of the third slot.
            C.X_2.a(painter, null, androidx.compose.foundation.layout.g_2.c, null, null, 0.0f, colorFilter, composerStartRestartGroup, ((dirty >> 9) & 112) | 384, 56);
            composerStartRestartGroup.T(true);
        }
        // The scope from V() may be null, and then no replay object is kept. The replay carries
        // onClickLabel2, the resolved interactionSource and colors2, together with the caller's
        // original changed and defaults words.
        E0_2 scope = composerStartRestartGroup.V();
        if (scope != null) {
            scope.d = new IconActionContent(iconResId, callback, modifier, onClickLabel2, interactionSource, colors2, changed, defaults);
        }
    }

    /** IconActionButton under the name the articles' rows call it. */
    public static final void ActionIcon(int iconResId, Function0 callback, Modifier modifier, String onClickLabel, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Triple colors, Composer composer, int changed, int defaults) {
        IconActionButton(iconResId, callback, modifier, onClickLabel, interactionSource, colors, composer, changed, defaults);
    }
}
