/*
 * Draws a toggle setting row using explicit Compose runtime calls for groups, flags and nodes. It
 * first folds the changed and defaults masks into dirty flags and skips the body when every
 * argument is reported unchanged. Otherwise it resolves omitted arguments, reads the pressed,
 * hovered and focused states of one interaction source, and layers background, border and click
 * handling onto the caller's modifier. A check icon is drawn inside the resulting box. The end of
 * the restart group receives a SettingSwitchContent carrying the resolved values, for later
 * recomposition.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import com.google.android.gms.internal.measurement.a2_2;

public final class SettingToggleItem {

    /**
     * Draws a toggle row. Its colors follow the pressed, hovered and focused state, and the check
     * icon shows only when checked. Bits 4, 8, 0x10 and 0x100 of defaults mark onCheckedChange,
     * interactionSource, enabled and shape as omitted.
     */
    public static final void SettingToggle(boolean checked, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean enabled, androidx.compose.ui.graphics.Shape shape, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-1426428940);
        int dirty;
        // Each parameter owns a 3-bit slot: checked uses bits 1 to 3, modifier bits 4 to 6, and so
        // on. A slot that the caller left at zero is filled with 4 when changed() reports a
        // change, or 2 when it does not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        kotlin.jvm.functions.Function1 onClick;
        if (onClickDefault != 0) {
            // An omitted onCheckedChange is marked with 384, both low bits of its slot, so
            // changedInstance is never called for it.
            dirty |= 384;
            onClick = onCheckedChange;
        } else if ((changed & 384) == 0) {
            onClick = onCheckedChange;
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 256 : 128;
        } else {
            onClick = onCheckedChange;
        }
        int sourceDefault = defaults & 8;
        androidx.compose.foundation.interaction.MutableInteractionSource source;
        if (sourceDefault != 0) {
            dirty |= 3072;
            source = interactionSource;
        } else if ((changed & 3072) == 0) {
            source = interactionSource;
            dirty |= composerImpl.changed(interactionSource) ? 2048 : 1024;
        } else {
            source = interactionSource;
        }
        // 0xdb6000 sets both low bits of slots 4 through 7 (bits 13 to 23) without any comparison,
        // so enabled is never checked for changes.
        int dirty1 = dirty | 0xdb6000;
        androidx.compose.ui.graphics.Shape resolvedShape;
        // shape sits in slot 8 (bits 25 to 27). It gets 67108864 when changed, and 33554432 when
        // unchanged or omitted.
        if ((0x6000000 & changed) == 0) {
            int shapeBits;
            if ((defaults & 0x100) == 0) {
                resolvedShape = shape;
                if (composerImpl.changed(shape)) {
                    shapeBits = 67108864;
                } else {
                    shapeBits = 33554432;
                }
            } else {
                resolvedShape = shape;
                shapeBits = 33554432;
            }
            dirty1 |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        // 0x2492493 keeps bit 0 plus the lowest bit of every slot, and 38347922 has all of those
        // except bit 0. So skipping needs every slot to read 2-like or 3-like, and no forced
        // recomposition.
        if ((0x2492493 & dirty1) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 0 of changed with valid defaults means default values were settled earlier, so
            // their computation is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                onClick = onCheckedChange;
                // Clears the shape slot bits (25 to 27) when shape was omitted, matching the other
                // branch.
                dirty1 = (defaults & 0x100) != 0 ? dirty1 & 0xf1ffffff : dirty1;
            } else {
                // Resolve default arguments
                if (onClickDefault != 0) {
                    onClick = null;
                } else {
                    onClick = onCheckedChange;
                }
                if (sourceDefault != 0) {
                    // An omitted interactionSource reuses the value remembered at this slot;
                    // E.f_2.d is called only when the slot is empty.
                    Object remembered = composerImpl.rememberedValue();
                    source = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? E.f_2.d(composerImpl) : remembered);
                }
                if ((defaults & 0x100) != 0) {
                    androidx.compose.foundation.shape.RoundedCornerShape defaultShape = L.f_2.a;
                    dirty1 &= 0xf1ffffff;
                    resolvedShape = defaultShape;
                }
                // An omitted enabled (bit 0x10 of defaults) becomes true.
                if ((defaults & 0x10) != 0) {
                    enabled = true;
                }
            }
            composerImpl.endDefaults();
            long iconColor = O0.c_2.a(2131099881, composerImpl);
            // Shifts the interactionSource slot (bits 10 to 12) down into slot 0; for example,
            // 1024 becomes 2.
            int sourceFlags = dirty1 >> 9 & 0xe;
            boolean pressed = ((Boolean) Bc.b_2.h(source, composerImpl, sourceFlags).getValue()).booleanValue();
            boolean hovered = ((Boolean) Bd.a_2.g(source, composerImpl, sourceFlags).getValue()).booleanValue();
            boolean focused = ((Boolean) D.k_2.m(source, composerImpl, sourceFlags).getValue()).booleanValue();
            // Pressed takes priority over hovered, and a third color is used when neither applies.
            // The background is applied only when checked.
            long backgroundColor = pressed ? B8.v_2.f(composerImpl, -337408070, 2131099743, composerImpl, false) : !hovered ? B8.v_2.f(composerImpl, -337279172, 2131099739, composerImpl, false) : B8.v_2.f(composerImpl, -337336646, 2131099744, composerImpl, false);
            long borderColor;
            if (pressed) {
                borderColor = B8.v_2.f(composerImpl, -337190822, 2131099743, composerImpl, false);
            } else if (!hovered) {
                borderColor = B.F_2.j(composerImpl, -337061614, 2131100632, composerImpl, 0.6F);
                composerImpl.endReplaceGroup();
            } else {
                borderColor = B8.v_2.f(composerImpl, -337119398, 2131099744, composerImpl, false);
            }
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier background = checked ? androidx.compose.foundation.a_2.b(base, backgroundColor, resolvedShape) : base;
            androidx.compose.ui.Modifier withBackground = modifier.then(background);
            androidx.compose.ui.Modifier border;
            // Unchecked rows get a width-1 border in borderColor. Checked rows get a width-2
            // border only when focused and not hovered, and no border otherwise.
            if (!checked) {
                composerImpl.startReplaceGroup(-703594732);
                composerImpl.endReplaceGroup();
                border = B1.a_2.d(1, borderColor, base, resolvedShape);
            } else if (focused && !hovered) {
                composerImpl.startReplaceGroup(-703591765);
                border = B1.a_2.d(2, O0.c_2.a(2131099743, composerImpl), base, resolvedShape);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-703586148);
                composerImpl.endReplaceGroup();
                border = base;
            }
            androidx.compose.ui.Modifier withBorder = withBackground.then(border);
            androidx.compose.ui.Modifier clickable;
            if (onClick != null) {
                composerImpl.startReplaceGroup(-336220863);
                // The handler is rebuilt when onCheckedChange's slot reads 256 (changed) or
                // checked's slot reads 4 (changed). Otherwise the remembered handler still holds
                // the old checked value.
                int invalid = ((dirty1 & 896) == 256 ? 1 : 0) | ((dirty1 & 14) == 4 ? 1 : 0);
                Object handler = composerImpl.rememberedValue();
                if (invalid != 0 || handler == empty) {
                    handler = new ToggleClickHandler(checked, onClick);
                    composerImpl.updateRememberedValue(handler);
                }
                // The same interaction source feeds both the click modifier and the pressed,
                // hovered and focused reads, so a press changes the colors.
                clickable = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.d_2.a(base, source, null, enabled, null, (kotlin.jvm.functions.Function0) handler), "heliosClickable");
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-335678146);
                composerImpl.endReplaceGroup();
                clickable = base;
            }
            androidx.compose.ui.Modifier fullModifier = withBorder.then(clickable);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = G.e_2.e(k0.b_2.a_2.e, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(composerImpl, fullModifier);
            J0.g_2.a_6.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = J0.g_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            C.w0_2.x(J0.g_2.a_2.f, composerImpl, measurePolicy);
            C.w0_2.x(J0.g_2.a_2.e_4, composerImpl, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = J0.g_2.a_2.g;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current compound key hash.
            if (composerImpl.getInserting() || !Fb.m_2.a(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                A.d_2.h(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            C.w0_2.x(J0.g_2.a_2.d_4, composerImpl, materialized);
            androidx.compose.ui.graphics.painter.Painter painter = O0.f_2.a(2131230975, 6, composerImpl);
            // Both branches use iconColor with mode 5; API 29 and above goes through r0.n_2, while
            // older releases build a PorterDuffColorFilter.
            r0.m_2 colorFilter = new r0.m_2(iconColor, 5, Build.VERSION.SDK_INT >= 29 ? r0.n_2.a.a(iconColor, 5) : new PorterDuffColorFilter(a2_2.C(iconColor), r0.a_2.b(5)));
            // The check icon is only visible while checked
            C.X_2.a(painter, null, Bb.a_2.i(n9.b_2.h(androidx.compose.foundation.layout.e_2.b(base, 4), checked ? 1.0f : 0.0f)), null, null, 0.0f, colorFilter, composerImpl, dirty1 >> 12 & 0x70, 56);
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition,
        // and then no lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SettingSwitchContent(checked, modifier, onClick, source, enabled, resolvedShape, changed, defaults));
        }
    }
}
