/*
 * Composes the screen that lists virtual locations. Loading shows only ComponentsKt.column, the
 * empty state shows nothing, and otherwise a full-width column holds an app bar and a list block.
 * The list block's content object is remembered and rebuilt only when its inputs change. At the
 * end it registers UsageTriggerScreenLambda, which replays the call with the state chosen here.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;

import C.w0_2;
import androidx.compose.foundation.ScrollState;

import J0.C_2$a;
import J0.g_2$a_2$a;

import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.components.ComponentsKt;

import app.ui2.AppBarKt;

import java.util.List;

import app.locations.VirtualLocation;

public final class UsageTriggerScreenKt {
    /**
     * Branches on isLoading first and on isEmptyState second, so a loading flag hides the list
     * even when isEmptyState is false.
     */
    public static final void UsageTriggerScreen(List list, kotlin.jvm.functions.Function1 onVirtualLocationClicked, kotlin.jvm.functions.Function0 onBack, String title, String description, y0_2 state, boolean showTitle, boolean isEmptyState, boolean isLoading, VirtualLocation selectedLocation, Composer $composer, int $changed) {
        Fb.m_2.f("onVirtualLocationClicked", onVirtualLocationClicked);
        Fb.m_2.f("onBack", onBack);
        Fb.m_2.f("title", title);
        Fb.m_2.f("description", description);
        Composer $composer2 = $composer.startRestartGroup(2033311299);
        // Every changedInstance or changed call adds the high flag of its 3-bit slot when the
        // argument differs and the low flag when it doesn't. The constant 0x190000 fills slots
        // that get no check. selectedLocation's flag goes into $dirty1 because the slots of $dirty
        // are full.
        int $dirty = $changed | ($composer2.changedInstance(list) ? 4 : 2) | ($composer2.changedInstance(onVirtualLocationClicked) ? 32 : 16) | ($composer2.changedInstance(onBack) ? 256 : 128) | ($composer2.changed(title) ? 2048 : 1024) | ($composer2.changed(description) ? 16384 : 8192) | 0x190000 | ($composer2.changed(isEmptyState) ? 67108864 : 33554432) | ($composer2.changed(isLoading) ? 536870912 : 268435456);
        int $dirty1;
        if ($composer2.changed(selectedLocation)) {
            $dirty1 = 4;
        } else {
            $dirty1 = 2;
        }
        y0_2 dashboardState;
        // The body is skipped only when every masked slot of $dirty holds its low flag, $dirty1's
        // low bits equal 2 (selectedLocation unchanged) and getSkipping is true.
        if (($dirty & 0x12092493) == 302589074 && ($dirty1 & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            dashboardState = state;
        } else {
            $composer2.startDefaults();
            int $dirty2;
            // A replay whose $changed has bit 0 set keeps the state it was given while the
            // defaults are valid. Otherwise the state argument is ignored and w0_2.v supplies a
            // new one, so on a first call any passed state has no effect.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // Clearing bits 16-18 drops the state slot's flags, because the state may have
                // just been replaced and the caller's flags for it no longer apply.
                $dirty2 = $dirty & ~0x70000;
                dashboardState = state;
            } else {
                dashboardState = w0_2.v($composer2);
                $dirty2 = $dirty & ~0x70000;
            }
            $composer2.endDefaults();
            // Each branch uses its own replace-group key, so switching between loading, empty and
            // list content never reuses another branch's slots.
            if (isLoading) {
                $composer2.startReplaceGroup(-1841385672);
                ComponentsKt.column(0, 1, $composer2, null);
                $composer2.endReplaceGroup();
            } else if (isEmptyState) {
                $composer2.startReplaceGroup(-1841326989);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1841234981);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.b(companion, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = G.n_2.a(G.b_2.c, k0.b_2.a_2.m, $composer2, 0);
                int compoundKeyHash$iv$iv = $composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized$iv$iv = androidx.compose.ui.c_2.c($composer2, fillMaxWidth);
                J0.g_2.a_6.getClass();
                C_2$a factory$iv$iv = J0.g_2.a_2.b_4;
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory$iv$iv);
                } else {
                    $composer2.useNode();
                }
                w0_2.x(J0.g_2.a_2.f, $composer2, measurePolicy);
                w0_2.x(J0.g_2.a_2.e_4, $composer2, currentCompositionLocalMap);
                g_2$a_2$a setCompositeKeyHash$iv$iv$iv = J0.g_2.a_2.g;
                if ($composer2.getInserting() || !Fb.m_2.a($composer2.rememberedValue(), compoundKeyHash$iv$iv)) {
                    A.d_2.h(compoundKeyHash$iv$iv, $composer2, compoundKeyHash$iv$iv, setCompositeKeyHash$iv$iv$iv);
                }
                w0_2.x(J0.g_2.a_2.d_4, $composer2, materialized$iv$iv);
                Integer backIcon = 2131230977;
                // The app bar's enabled flag comes from ComponentsKt.isEnabled on the state picked
                // above.
                boolean enabled = ComponentsKt.isEnabled(dashboardState);
                // Shifting right by 3 moves onBack's flags (bits 7-9) to bits 4-6 and title's
                // (bits 10-12) to bits 7-9, the slots of AppBarWithDefaults's second and third
                // arguments.
                int $dirtyShifted = $dirty2 >> 3;
                AppBarKt.AppBarWithDefaults(backIcon, onBack, title, null, enabled, null, false, 0L, 0L, false, $composer2, $dirtyShifted & 0x380 | ($dirtyShifted & 0x70 | 6) | 0x30000, 16328);
                androidx.compose.ui.Modifier modifier5 = androidx.compose.foundation.layout.e_2.d(companion, 16, 0.0F, 2);
                boolean z6 = (0xe000 & $dirty2) == 16384;
                // The content is rebuilt when the list instance changes, when description,
                // selectedLocation, onVirtualLocationClicked or onBack carry their high flag
                // (16384, 4, 32, 256), or when nothing is remembered yet.
                boolean z7 = $composer2.changedInstance(list) | z6 | ($dirty1 & 0xe) == 4 | ($dirty2 & 0x70) == 32 | ($dirty2 & 0x380) == 256;
                Object value$iv = $composer2.rememberedValue();
                if (z7 || value$iv == Composer.Companion.getEmpty()) {
                    WebsitesListContent content = new WebsitesListContent(list, description, selectedLocation, onVirtualLocationClicked, onBack);
                    $composer2.updateRememberedValue(content);
                    value$iv = content;
                }
                // The remembered WebsitesListContent is passed as the Function1 argument of
                // H.c_2.a, with modifier5 giving 16 of horizontal padding.
                H.c_2.a(6, 254, null, (kotlin.jvm.functions.Function1) value$iv, null, null, null, $composer2, modifier5, null, false);
                $composer2.endNode();
                $composer2.endReplaceGroup();
            }
        }
        // The restart scope gets dashboardState rather than the state argument, so a replay reuses
        // the state chosen on this pass.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UsageTriggerScreenLambda(list, onVirtualLocationClicked, onBack, title, description, dashboardState, showTitle, isEmptyState, isLoading, selectedLocation, $changed));
        }
    }
}
