/*
 * Draws text made clickable through highlightClickable. TextButton folds its changed and defaults
 * masks into dirty bits, and skips the body when those bits and restartComposer.s() allow it.
 * Otherwise it resolves defaults, reads pressed state from the interaction source and hands
 * everything to StyledText. When a scope exists, it ends by storing a StyledTextActionContent with
 * the arguments on that scope.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import X.E0_2;
import androidx.compose.runtime.State;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

public final class TextButtonKt {
    public static final void TextButton(String text, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.text.TextStyle textStyle,
            Composer composer, int changed, int defaults) {
        Fb.m_2.f("text", text);
        Fb.m_2.f("onClick", onClick);
        X.l restartComposer = X.k_2.of(composer).p(-617805346);
        int dirty;
        // Each parameter owns three bits of changed, slot i at bits 3i+1 to 3i+3. A zero slot is
        // filled from the argument itself; for text that is 4 if restartComposer.J(text) is true
        // and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.J(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.J(null) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.c(enabled) ? 16384 : 8192;
        }
        // The slot at 0x30000 is always marked, so sourceBits below always contains 0x6 (0x30000
        // >> 15).
        int dirtyAll = 0x30000 | dirty;
        int styleDefault = defaults & 0x40;
        androidx.compose.ui.text.TextStyle actualStyle;
        if (styleDefault != 0) {
            dirtyAll = 0x1b0000 | dirty;
            actualStyle = textStyle;
        } else if ((0x180000 & changed) == 0) {
            actualStyle = textStyle;
            dirtyAll |= restartComposer.J(textStyle) ? 1048576 : 524288;
        } else {
            actualStyle = textStyle;
        }
        androidx.compose.foundation.interaction.MutableInteractionSource actualSource;
        // 0x92493 picks bit 0 plus the lowest bit of each of the seven slots. The body is skipped
        // only when bit 0 is clear, all seven of those bits are set and restartComposer.s() is
        // true.
        if ((0x92493 & dirtyAll) == 599186 && restartComposer.s()) {
            restartComposer.u();
            actualSource = interactionSource;
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (enabledDefault != 0) {
                // When defaults bit 0x10 is set, enabled becomes false here, so highlightClickable
                // then receives notEnabled as true.
                enabled = false;
            }
            Object remembered = restartComposer.f();
            actualSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? E.f_2.d(restartComposer) : remembered);
            if (styleDefault != 0) {
                actualStyle = TextStyles.defaultStyle;
            }
            int shifted = dirtyAll >> 15;
            int sourceBits = shifted & 0xe;
            State pressedState = Bd.a_2.g(actualSource, restartComposer, sourceBits);
            long baseColor = O0.c_2.a(2131099739, restartComposer);
            // Dim the text while it is pressed
            long textColor = ((Boolean) pressedState.getValue()).booleanValue() ? r0.v_2.b(baseColor, 0.4F) : baseColor;
            boolean notEnabled = !enabled;
            // Moves flags into highlightClickable's slots: sourceBits fills slot 0, 0x180 marks
            // slot 2, slot 3 of dirtyAll shifts to slot 1, and onClick's slot 1 shifts to slot 4.
            int clickChanged = sourceBits | 0x180 | dirtyAll >> 6 & 0x70 | dirtyAll << 9 & 0xe000;
            TextComposablesKt.StyledText(text, actualStyle,
                    actualModifier.then(ComponentsKt.highlightClickable(actualSource, null, compose.graphics.P_2.a, notEnabled,
                            onClick, restartComposer, clickChanged, 0)),
                    S0.TextStyleFactory.create(textColor, 0L, X0.A_2.L, null, 0L, 0, 0L, 16777210), 0, false, 0, restartComposer,
                    dirtyAll & 0xe | shifted & 0x70, 112);
        }
        E0_2 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new StyledTextActionContent(text, onClick, actualModifier, enabled, actualSource, actualStyle, changed, defaults);
        }
    }
}
