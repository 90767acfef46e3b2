/*
 * Builds app-bar composables on top of StatusCardKt.StatusCard. AppBar takes explicit start and
 * trail items, packs per-parameter change flags, and gives StatusCard an AppBarContent lambda that
 * lays out the icons and title. AppBarWithDefaults fills every parameter flagged in its defaults
 * mask, wraps a start icon and click callback into a Triple, and calls AppBar with no trail item;
 * the second AppBar overload and TopAppBar only forward to it. AppBarIcon emits a layout node
 * holding one IconActionButton and is called from AppBarContent for each icon.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import A.y_2;

import C.w0_2;

import Fb.m_2;

import androidx.compose.ui.layout.MeasurePolicy;

import X.E0_2;
import X.y0_2;

import android.annotation.SuppressLint;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;

import app.ui.components.ActionButton;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

import kotlin.Triple;

public final class AppBarKt {
    public static final void AppBar(Triple startItem, String title, boolean enabled, List items, Triple trailItem,
                                    boolean trailEnabled, Modifier modifier, long color, long secondaryColor,
                                    boolean showDivider, Composer composer, int changed) {
        X.l composerImpl = X.k_2.of(composer).p(915379151);
        // dirty packs two bits per parameter, in 3-bit slots starting at bits 1, 4, 7 and so on up
        // to 28, in parameter order. A slot the caller left at zero is filled with its low value
        // (2, 16, 128, ...) or twice that, depending on the composer's comparison.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(startItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.J(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(items) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.J(trailItem) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.c(trailEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.J(modifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(color) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.i(secondaryColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.c(showDivider) ? 536870912 : 268435456;
        }
        // 0x12492493 selects bit 0 and the low bit of every slot, and matching 0x12492492 needs
        // bit 0 clear and every slot at its low value. For example, startItem at 4 leaves bit 1
        // clear, so the test fails and the body recomposes.
        if ((dirty & 0x12492493) == 306783378 && composerImpl.s()) {
            composerImpl.u();
        } else {
            composerImpl.p0();
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.u();
            }
            composerImpl.U();
            // The content lambda gets trailEnabled, not enabled, so trailEnabled decides whether
            // both icons are clickable; enabled goes to StatusCard instead.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = f0.b_2.c(49835355, new AppBarContent(startItem, title, trailItem, trailEnabled), composerImpl);
            // Repacks dirty into StatusCard's order: modifier's bits 19-20 shift down 18 to bits
            // 1-2, enabled and items stay at 7-8 and 10-11, and shifting by 9 moves color,
            // secondaryColor and showDivider from 22, 25 and 28 to 13, 16 and 19. 0xc00000 is a
            // fixed slot for the content lambda, and the final 2 is StatusCard's defaults mask.
            int shifted = dirty >> 9;
            StatusCardKt.StatusCard(modifier, 0.0f, enabled, items, color, secondaryColor, showDivider, content, composerImpl,
                    dirty >> 18 & 0xe | 0xc00000 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000,
                    2);
        }
        E0_2 scope = composerImpl.V();
        // When a scope is returned, it keeps an AppBarLambda that repeats this call with the same
        // arguments and the original changed value.
        if (scope != null) {
            scope.d = new AppBarLambda(startItem, title, enabled, items, trailItem, trailEnabled, modifier, color, secondaryColor, showDivider, changed);
        }
    }

    /**
     * item is read as (icon number, callback, description); when enabled is false the callback is
     * replaced by null before it reaches IconActionButton.
     */
    public static final void AppBarIcon(boolean enabled, Triple item, String tag, X.k_2 composer) {
        Modifier boxModifier = g_2.e(g_2.q(Modifier.Companion, 40), 40);
        MeasurePolicy measurePolicy = G.e_2.e(k0.b_2.a_2.e, false);
        int compoundKey = composer.D();
        y0_2 localMap = composer.x();
        Modifier materialized = androidx.compose.ui.c_2.c(composer, boxModifier);
        kotlin.jvm.functions.Function0 factory = J0.g_2.a_2.b_4;
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (applier == null) {
            h0_2.o();
            throw null;
        }
        // When composer.m() is true a node is created with factory, otherwise composer.y() is
        // called; the w0_2.x calls that follow set the measure policy, local map and modifier, and
        // they must stay between this point and composer.I().
        composer.r();
        if (composer.m()) {
            composer.z(factory);
        } else {
            composer.y();
        }
        w0_2.x(J0.g_2.a_2.f, composer, measurePolicy);
        w0_2.x(J0.g_2.a_2.e_4, composer, localMap);
        kotlin.jvm.functions.Function2 setCompoundKey = J0.g_2.a_2.g;
        // The compound key is written only on the creating pass, or when the value in the slot
        // differs from compoundKey.
        if (composer.m() || !m_2.a(composer.f(), compoundKey)) {
            y_2.d(compoundKey, composer, compoundKey, setCompoundKey);
        }
        w0_2.x(J0.g_2.a_2.d_4, composer, materialized);
        int iconValue = ((Number) item.getFirst()).intValue();
        kotlin.jvm.functions.Function0 callback = enabled ? (kotlin.jvm.functions.Function0) item.getSecond() : null;
        String description = (String) item.getThird();
        // The tag is "appBarStart" or "appBarTrail" from AppBarContent; it is attached to the
        // icon's modifier, so the two icons carry different tags.
        Modifier iconModifier = androidx.compose.ui.platform.e_2.a(g_2.e(g_2.q(Modifier.Companion, 24), 24), tag);
        ActionButton.IconActionButton(iconValue, callback, iconModifier, description, null, null, composer, 0, 112);
        composer.I();
    }

    /** AppBarWithDefaults under the name the notification settings call it by. */
    public static final void AppBar(Integer startIcon, kotlin.jvm.functions.Function0 onClick, String title,
                                    Modifier modifier, boolean enabled, List items, boolean trailEnabled, long color,
                                    long secondaryColor, boolean showDivider, Composer composer, int changed, int defaults) {
        AppBarWithDefaults(startIcon, onClick, title, modifier, enabled, items, trailEnabled, color, secondaryColor,
                showDivider, composer, changed, defaults);
    }

    public static final void AppBarWithDefaults(Integer startIcon, kotlin.jvm.functions.Function0 onClick, String title,
                                                @SuppressLint("ModifierParameter") Modifier modifier, boolean enabled, List items,
                                                boolean trailEnabled, long color, long secondaryColor,
                                                boolean showDivider, Composer composer, int changed, int defaults) {
        X.l composerImpl = X.k_2.of(composer).p(878535523);
        // Defaults mask bits: 1 startIcon, 2 onClick, 8 modifier, 0x20 items, 0x400 trailEnabled,
        // 0x800 color, 0x1000 secondaryColor, 0x2000 showDivider; title and enabled have no
        // default. A defaulted slot gets both bits set (for example 6 or 0x30) instead of a
        // comparison.
        int iconDefault = defaults & 1;
        int dirty;
        Integer num;
        if (iconDefault != 0) {
            dirty = changed | 6;
            num = startIcon;
        } else if ((changed & 6) == 0) {
            num = startIcon;
            dirty = (composerImpl.J(startIcon) ? 4 : 2) | changed;
        } else {
            num = startIcon;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        kotlin.jvm.functions.Function0 callback;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            callback = onClick;
        } else if ((changed & 0x30) == 0) {
            callback = onClick;
            dirty |= composerImpl.l(onClick) ? 32 : 16;
        } else {
            callback = onClick;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.J(title) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.J(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.c(enabled) ? 16384 : 8192;
        }
        int itemsDefault = defaults & 0x20;
        List list2;
        if (itemsDefault != 0) {
            dirty |= 0x30000;
            list2 = items;
        } else {
            list2 = items;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.l(items) ? 131072 : 65536;
            }
        }
        // 0x36d80000 fills the first word's slots at bits 19, 22, 25 and 28 with both bits. dirty2
        // through dirty4 form a second word, with trailEnabled, color, secondaryColor and
        // showDivider at bits 1, 4, 7 and 10.
        int dirty1 = dirty | 0x36d80000;
        int trailDefault = defaults & 0x400;
        int dirty2;
        if (trailDefault != 0) {
            dirty2 = 6;
        } else {
            dirty2 = composerImpl.c(trailEnabled) ? 4 : 2;
        }
        int colorFlags;
        if ((defaults & 0x800) == 0 && composerImpl.i(color)) {
            colorFlags = 32;
        } else {
            colorFlags = 16;
        }
        int dirty3 = dirty2 | colorFlags | ((defaults & 0x1000) == 0 && composerImpl.i(secondaryColor) ? 256 : 128);
        int showDividerDefault = defaults & 0x2000;
        int dirty4;
        if (showDividerDefault != 0) {
            dirty4 = dirty3 | 0xc00;
        } else {
            dirty4 = dirty3 | (composerImpl.c(showDivider) ? 2048 : 1024);
        }
        Modifier modifier2;
        // Skipping needs the first word to pass the same test as in AppBar, and the second word's
        // bits 0, 1, 4, 7 and 10 to read 0x492.
        if ((dirty1 & 0x12492493) == 306783378 && (dirty4 & 0x493) == 1170 && composerImpl.s()) {
            composerImpl.u();
            modifier2 = modifier;
        } else {
            composerImpl.p0();
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.u();
                // Slots 4-6 and 7-9 of the second word are cleared for defaulted colors, the same
                // as on the default-filling branch below.
                if ((defaults & 0x800) != 0) {
                    dirty4 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty4 &= ~0x380;
                }
                modifier2 = modifier;
            } else {
                // Resolves defaulted parameters: startIcon, onClick and items become null,
                // modifier becomes Modifier.Companion, trailEnabled and showDivider become true,
                // and color is loaded from a resource.
                if (iconDefault != 0) {
                    num = null;
                }
                if (onClickDefault != 0) {
                    callback = null;
                }
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (itemsDefault != 0) {
                    list2 = null;
                }
                if (trailDefault != 0) {
                    trailEnabled = true;
                }
                if ((defaults & 0x800) != 0) {
                    color = O0.c_2.a(2131099835, composerImpl);
                    dirty4 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty4 &= ~0x380;
                    // This runs after color is resolved, so with defaults 0x1800 both colors are
                    // the resource color, while 0x1000 alone copies the caller's color.
                    secondaryColor = color;
                }
                if (showDividerDefault != 0) {
                    showDivider = true;
                }
            }
            composerImpl.U();
            // A start item exists only when startIcon is non-null, so an onClick without an icon
            // is dropped; the description slot is always null.
            Triple item = num != null ? new Triple<>(num, callback, null) : null;
            int shifted1 = dirty1 >> 6;
            int shifted4 = dirty4 << 18;
            // The trail item is always null here. The flags are repacked into AppBar's slots; for
            // example, title's bits 7-8 shift right 3 to 4-5, and the second word's color bits 4-5
            // shift left 18 to 22-23. The startItem and trailItem slots stay zero, so AppBar
            // compares those itself.
            AppBar(item, title, enabled, list2, null, trailEnabled, modifier2, color, secondaryColor, showDivider, composerImpl,
                    dirty1 >> 3 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | dirty4 << 15 & 0x70000 | dirty1 << 9 & 0x380000
                    | 0x1c00000 & shifted4 | 0xe000000 & shifted4 | shifted4 & 0x70000000);
        }
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            // The restart lambda receives the resolved values (num, callback, modifier2, list2,
            // colors), together with the original changed and defaults.
            scope.d = new SettingsItemWrapper(num, callback, title, modifier2, enabled, list2, trailEnabled, color, secondaryColor, showDivider, changed, defaults);
        }
    }

    /** The name the country screens use for AppBarWithDefaults; hands on to it. */
    public static final void TopAppBar(Integer startIcon, kotlin.jvm.functions.Function0 onClick, String title,
                                       Modifier modifier, boolean enabled, List items, boolean trailEnabled, long color,
                                       long secondaryColor, boolean showDivider, Composer composer, int changed, int defaults) {
        AppBarWithDefaults(startIcon, onClick, title, modifier, enabled, items, trailEnabled, color, secondaryColor,
                showDivider, composer, changed, defaults);
    }
}
