/*
 * Lays out an information screen: an app bar with a back icon, then a scrolling column holding a
 * description, one switch row and divider per entry of settings, and finally caller-supplied
 * content. InfoScreen packs a flag per parameter into dirty, and only when those flags and bit 0
 * of changed allow it can the body be passed over. Otherwise it opens an outer column and an inner
 * scrolling column, emits the pieces in order and closes both. It ends by storing an
 * InfoScreenLambda holding its arguments in scope.d, so the same call can be made again later.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;

import C.w0_2;
import androidx.compose.foundation.ScrollState;

import X.E0_2;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

import anim.visibility.AnimationHelper;
import app.settings.SettingItemKt;
import app.settings.SettingsComponentsKt;
import app.text2.TextComposablesKt;
import app.text2.TextStyles;
import app.ui.components.ComponentsKt;
import app.ui2.AppBarKt;

public final class InfoScreenComposables {
    /**
     * scrollState is shared by two parts: ComponentsKt.isScrolled reads it to get the app bar's
     * enabled value, and the inner column's modifier is built from it, so both follow the same
     * scroll position.
     */
    public static final void InfoScreen(kotlin.jvm.functions.Function0 onBack, String screenName, String screenDescription, List settings,
            ScrollState scrollState, List actions, androidx.compose.runtime.internal.ComposableLambda content, X.k_2 composer, int changed) {
        Fb.m_2.f("screenName", screenName);
        Fb.m_2.f("screenDescription", screenDescription);
        X.l composerImpl = composer.p(-852721072);
        int flags;
        // Each parameter owns a three-bit slot: onBack uses bits 1–3, screenName bits 4–6, and so
        // on up to content at bits 19–21. A slot is only computed here when the caller left its
        // low two bits at zero; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            // flags starts from changed in both branches, so bit 0 and any slots the caller
            // already filled are carried into dirty.
            flags = (composerImpl.l(onBack) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.J(screenName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.J(screenDescription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.l(settings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.J(scrollState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.l(actions) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changed) == 0 ? flags | (composerImpl.l(content) ? 1048576 : 524288) : flags;
        // 0x92493 selects bit 0 plus the lowest bit of each of the seven slots, and 599186 is
        // 0x92492. The test therefore holds only when bit 0 is clear and every slot carries its
        // lower flag (2, 16, 128, 1024, 8192, 65536, 524288), the value picked when its l or J
        // check came back false. One higher flag, for example 4 for onBack, sends control to the
        // else branch.
        if ((dirty & 0x92493) == 599186 && composerImpl.s()) {
            composerImpl.u();
        } else {
            composerImpl.p0();
            // Bit 0 comes from the caller; InfoScreenLambda sets it in its changed value before
            // passing that through h0_2.s and calling back in.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.u();
            }
            composerImpl.U();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.g_2.b(emptyModifier, 1.0F);
            // This arrangement and alignment are reused for the inner column, so changing them
            // here changes both columns.
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = G.b_2.c;
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = k0.b_2.a_2.m;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = G.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            // The key and locals are read at this point, before r(), for the outer column; the
            // inner column reads its own pair at the same point of its sequence.
            int columnKey = composerImpl.P;
            X.y0_2 columnLocals = composerImpl.P();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c_2.c(composerImpl, fillModifier);
            J0.g_2.a_6.getClass();
            // nodeFactory and the four setter functions fetched below are reused when the inner
            // column is emitted, so they have to stay declared before it.
            kotlin.jvm.functions.Function0 nodeFactory = J0.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = J0.g_2.a_2.f;
            // Policy, locals, composite key and modifier are applied in this same sequence for
            // both columns; a new setter has to follow that sequence for each node.
            w0_2.x(setMeasurePolicy, composerImpl, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = J0.g_2.a_2.e_4;
            w0_2.x(setLocals, composerImpl, columnLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = J0.g_2.a_2.g;
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), columnKey)) {
                AnimationHelper.reconcileNode(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = J0.g_2.a_2.d_4;
            w0_2.x(setModifier, composerImpl, columnModifier);
            boolean enabled = ComponentsKt.isScrolled(scrollState);
            Integer backIcon = 2131230977;
            // Shifting left by 3 moves onBack's slot from bits 1–3 to 4–6 and screenName's from
            // 4–6 to 7–9, matching their positions in AppBarWithDefaults. For example, an onBack
            // flag of 4 becomes 32. actions is sixth in both calls, so its bits are taken from
            // dirty unshifted, and backIcon gets the fixed 6.
            int shifted = dirty << 3;
            AppBarKt.AppBarWithDefaults(backIcon, onBack, screenName, null, enabled, actions, false, 0L, 0L, false,
                    composerImpl, shifted & 0x380 | (shifted & 0x70 | 6) | dirty & 0x70000, 16328);
            // 16 is passed to e_2.d for the inner column's modifier and to the spacers after the
            // description and after the settings rows.
            float largeSpacing = 16;
            androidx.compose.ui.Modifier scrollModifier = w0_2.z(
                    androidx.compose.foundation.layout.e_2.d(emptyModifier, largeSpacing, 0.0F, 2), scrollState);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = G.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int contentKey = composerImpl.P;
            X.y0_2 contentLocals = composerImpl.P();
            androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.c_2.c(composerImpl, scrollModifier);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            w0_2.x(setMeasurePolicy, composerImpl, contentPolicy);
            w0_2.x(setLocals, composerImpl, contentLocals);
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), contentKey)) {
                AnimationHelper.reconcileNode(contentKey, composerImpl, contentKey, setCompositeKey);
            }
            w0_2.x(setModifier, composerImpl, contentModifier);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(emptyModifier, 8));
            // dirty >> 6 & 0xe moves screenDescription's slot from bits 7–9 down to bits 1–3,
            // since it is ColoredText's first argument; 0x30 is the fixed value for
            // TextStyles.bodyStyle. The color resource here is also used for the dividers, with
            // 0.8F here and 0.2F there.
            TextComposablesKt.ColoredText(screenDescription, TextStyles.bodyStyle, null,
                    S0.TextStyleFactory.create(r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.8F), 0L, null, null, 0L, 0, 0L, 16777214),
                    0, false, 0, composerImpl, dirty >> 6 & 0xe | 0x30, 116);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(emptyModifier, largeSpacing));
            // The K call before the loop is balanced by the T(false) after it; keep that pairing
            // when adding calls around the loop.
            composerImpl.K(-388436314);
            // The raw List is cast per element, so an entry that is not a SpecificSettingToggle
            // throws ClassCastException. An empty list yields no rows, leaving only the spacers
            // around this spot.
            for (SpecificSettingToggle toggle : (List<SpecificSettingToggle>) settings) {
                SettingItemKt.SettingSwitchItem(androidx.compose.ui.platform.e_2.a(
                        androidx.compose.foundation.layout.e_2.d(emptyModifier, 0.0F, 12, 1), toggle.testTag), toggle.iconId,
                        toggle.settingName, toggle.settingDescription, true, false, false, false, toggle.onToggleClicked, null, null,
                        toggle.settingValue, null, null, null, null, null, null, null, null, composerImpl, 196608, 0, 0, 2092484);
                // A divider follows every row, including the last one, so the dividers equal the
                // size of settings in number.
                SettingsComponentsKt.SettingsDivider(r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.2F), null,
                        composerImpl, 0, 2);
            }
            composerImpl.T(false);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.h(largeSpacing));
            // dirty >> 15 & 0x70 moves content's slot from bits 19–21 to bits 4–6. For example,
            // 1048576 becomes 32, and the receiver slot gets the fixed 6.
            Integer contentChanged = 6 | dirty >> 15 & 0x70;
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composerImpl, contentChanged);
            // There are two r() openings and two T(true) calls here; adding or removing a node
            // needs the counts kept equal.
            composerImpl.T(true);
            composerImpl.T(true);
        }
        // This runs after either branch, so scope.d is set whenever V() returns non-null. It
        // receives the incoming changed, not dirty.
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new InfoScreenLambda(onBack, screenName, screenDescription, settings, scrollState, actions, content,
                    changed);
        }
    }

    /** InfoScreen as callers holding the library's composer call it. */
    public static final void InfoScreen(kotlin.jvm.functions.Function0 onBack, String screenName, String screenDescription, List settings,
            ScrollState scrollState, List actions, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        InfoScreen(onBack, screenName, screenDescription, settings, scrollState, actions, content, X.k_2.of(composer), changed);
    }
}
