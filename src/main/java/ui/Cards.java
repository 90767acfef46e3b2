/*
 * A Compose card. Card folds the caller's changed flags and the defaults mask of omitted
 * parameters into a dirty mask, then either skips or rebuilds the card. Rebuilding chains
 * applyCardShadow, a background, an optional highlightClickable and padding onto the modifier, and
 * runs content in ColumnScopeInstance. Either way, a CardRestart holding the current values is
 * stored in the returned scope when there is one.
 */
package ui;

import androidx.compose.runtime.Composer;

import C.w0_2;

import J0.C_2$a;
import J0.g_2$a_2$a;

import X.E0_2;
import X.y0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.components.ComponentsKt;

public final class Cards {
    /**
     * Each bit of defaults marks an omitted position: 1 modifier, 0x10 endPadding, 0x20 onClick,
     * 0x80 interactionSource, 0x100 enabled. The 0x40 position is always null here. changed gives
     * each position three bits, starting at bit 1 for the modifier. On rebuild,
     * verticalArrangement and horizontalAlignment are ignored and fixed values are used instead.
     */
    public static final void Card(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.ui.unit.Dp endPadding, Function0 onClick, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean enabled, Function3 content,
            Composer composer, int changed, int defaults) {
        X.l composerImpl = X.k_2.of(composer).p(2070504098);
        int noModifier = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (noModifier != 0) {
            // An omitted modifier gets slot value 6, both bits set, so it never counts as changed.
            // For example, defaults 1 with changed 0 gives dirty 6. Otherwise composerImpl.J picks
            // 4 or 2 when the caller left the slot empty.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // 0xdb0 sets both bits in the three slots after the modifier (bits 4-5, 7-8 and 10-11),
        // which covers the arrangement and alignment positions.
        int dirty1 = dirty | 0xdb0;
        int noEndPadding = defaults & 0x10;
        androidx.compose.ui.unit.Dp currentEndPadding;
        if (noEndPadding != 0) {
            dirty1 = dirty | 0x6db0;
            currentEndPadding = endPadding;
        } else if ((changed & 0x6000) == 0) {
            currentEndPadding = endPadding;
            dirty1 |= composerImpl.J(endPadding) ? 16384 : 8192;
        } else {
            currentEndPadding = endPadding;
        }
        int noOnClick = defaults & 0x20;
        Function0 currentOnClick;
        if (noOnClick != 0) {
            dirty1 |= 0x30000;
            currentOnClick = onClick;
        } else if ((0x30000 & changed) == 0) {
            currentOnClick = onClick;
            dirty1 |= composerImpl.l(onClick) ? 131072 : 65536;
        } else {
            currentOnClick = onClick;
        }
        if ((defaults & 0x40) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty1 |= composerImpl.J(null) ? 1048576 : 524288;
        }
        int noInteractionSource = defaults & 0x80;
        androidx.compose.foundation.interaction.MutableInteractionSource currentInteractionSource;
        if (noInteractionSource != 0) {
            dirty1 |= 0xc00000;
            currentInteractionSource = interactionSource;
        } else if ((0xc00000 & changed) == 0) {
            currentInteractionSource = interactionSource;
            dirty1 |= composerImpl.J(interactionSource) ? 8388608 : 4194304;
        } else {
            currentInteractionSource = interactionSource;
        }
        int noEnabled = defaults & 0x100;
        if (noEnabled != 0) {
            dirty1 |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty1 |= composerImpl.c(enabled) ? 67108864 : 33554432;
        }
        // content has no defaults bit, so it can never be omitted.
        if ((changed & 0x30000000) == 0) {
            dirty1 |= composerImpl.l(content) ? 536870912 : 268435456;
        }
        androidx.compose.foundation.layout.Arrangement.Vertical currentArrangement;
        androidx.compose.ui.Alignment.Horizontal currentAlignment;
        // 306783378 is 0x12492492. Under mask 0x12492493 the test needs bit 0 clear and the lower
        // bit of all ten slots set. That holds for slot values 2 and 6 but not 4, so any single
        // position reported as 4 forces a rebuild. composerImpl.s() must also return true.
        if ((dirty1 & 0x12492493) == 306783378 && composerImpl.s()) {
            composerImpl.u();
            currentArrangement = verticalArrangement;
            currentAlignment = horizontalAlignment;
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // Defaults are resolved only after the skip test. An omitted modifier becomes
            // Modifier.Companion, omitted endPadding and onClick become null, and an omitted
            // enabled becomes true.
            if (noModifier != 0) {
                currentModifier = emptyModifier;
            }
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = G.b_2.c;
            if (noEndPadding != 0) {
                currentEndPadding = null;
            }
            if (noOnClick != 0) {
                currentOnClick = null;
            }
            if (noInteractionSource != 0) {
                Object remembered = composerImpl.f();
                // A new source is made with E.f_2.d only when composerImpl.f() returns Composer's
                // Empty sentinel. Otherwise the returned object is reused.
                currentInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? E.f_2.d(composerImpl) : remembered);
            }
            if (noEnabled != 0) {
                enabled = true;
            }
            float horizontalPadding = 16;
            // One shape built from 8 is shared by applyCardShadow, the background call and
            // highlightClickable.
            androidx.compose.foundation.shape.RoundedCornerShape shape = L.f_2.a(8);
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(applyCardShadow(currentModifier, shape),
                    O0.c_2.a(2131099837, composerImpl), shape);
            androidx.compose.ui.Modifier clickModifier;
            if (currentOnClick != null) {
                composerImpl.K(-1931861723);
                // The flags are regrouped to match highlightClickable's argument order. Bits 22-24
                // (interactionSource) move to 1-3, 19-21 (the null position) to 4-6, 25-27
                // (enabled) to 10-12 and 16-18 (onClick) to 13-15. The shape slot, bits 7-9, stays
                // 0.
                int shifted = dirty1 >> 15;
                clickModifier = ComponentsKt.highlightClickable(currentInteractionSource, null, shape, enabled, currentOnClick, composerImpl,
                        dirty1 >> 21 & 0xe | shifted & 0x70 | shifted & 0x1c00 | dirty1 >> 3 & 0xe000, 0);
                composerImpl.T(false);
            } else {
                composerImpl.K(-1931520816);
                composerImpl.T(false);
                clickModifier = emptyModifier;
            }
            androidx.compose.ui.Modifier combined = background.then(clickModifier);
            float verticalPadding = 12;
            // the end padding falls back to the start padding
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.e_2.e(combined, horizontalPadding, verticalPadding,
                    currentEndPadding != null ? currentEndPadding.getValue() : horizontalPadding, verticalPadding);
            // columnBits keeps the arrangement and alignment slots (bits 4-9) and moves content's
            // slot (bits 28-30) to 10-12. The measure policy then receives the first two slots
            // shifted down to bits 1-6.
            int columnBits = dirty1 & 0x3f0 | dirty1 >> 18 & 0x1c00;
            androidx.compose.ui.BiasAlignment.Horizontal startAlignment = k0.b_2.a_2.m;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = G.n_2.a(topArrangement, startAlignment, composerImpl, columnBits >> 3 & 0x7e);
            int compoundKey = composerImpl.P;
            y0_2 localMap = composerImpl.P();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(composerImpl, padded);
            J0.g_2.a_6.getClass();
            C_2$a nodeFactory = J0.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            w0_2.x(J0.g_2.a_2.f, composerImpl, measurePolicy);
            w0_2.x(J0.g_2.a_2.e_4, composerImpl, localMap);
            g_2$a_2$a setCompoundKey = J0.g_2.a_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), compoundKey)) {
                A.d_2.h(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            w0_2.x(J0.g_2.a_2.d_4, composerImpl, materialized);
            // 6 marks the ColumnScopeInstance argument as settled, and content's own flags move to
            // bits 4-6.
            Integer contentChanged = columnBits >> 6 & 0x70 | 6;
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composerImpl, contentChanged);
            composerImpl.T(true);
            currentAlignment = startAlignment;
            currentArrangement = topArrangement;
        }
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            // CardRestart gets the resolved values but the caller's original changed and defaults.
            scope.d = new CardRestart(currentModifier, currentArrangement, currentAlignment, currentEndPadding, currentOnClick,
                    currentInteractionSource, enabled, content, changed, defaults);
        }
    }

    /**
     * Appends D.k_2.B(Modifier.Companion, 16, shape, color, 12) after the given modifier, with the
     * color derived from r0.v_2.b and 0.3.
     */
    public static final androidx.compose.ui.Modifier applyCardShadow(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        long shadowColor = r0.v_2.b(r0.v_2.b, 0.3F);
        return modifier.then(D.k_2.B(androidx.compose.ui.Modifier.Companion, 16, shape, shadowColor, 12));
    }
}
