/*
 * Draws four settings entries (general, privacy, auto-connect and advanced) inside one layout
 * block, with dividers between them, given a composer and a change mask. invoke forwards to T. T
 * emits the block unless the low mask bits equal 2 and composer.s() returns true, in which case it
 * calls composer.u(). Each entry gets its own modifier string, resource color, title, subtitle,
 * corner shape and stored click callback, plus a selected flag derived from $selectedTab. Several
 * keys can select the same entry.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import J0.C_2$a;
import J0.g_2$a_2$a;

import com.lantavia.vpn.settings.SettingsFragment;
import com.google.android.gms.internal.measurement.a2_2;

public final class SettingsTabsScreen implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $generalContent;
    /**
     * Passed unchanged to all three SettingsDivider calls, so the dividers share one color.
     */
    public final long $dividerColor;
    public final kotlin.jvm.functions.Function0 $privacyContent;
    /**
     * May be null. The general entry checks for null explicitly, while the other entries hand the
     * value to Fb.m_2.a as is.
     */
    public final String $selectedTab;
    public final kotlin.jvm.functions.Function0 $autoConnectContent;
    public final kotlin.jvm.functions.Function0 $advancedContent;

    public SettingsTabsScreen(kotlin.jvm.functions.Function0 generalContent, long dividerColor, kotlin.jvm.functions.Function0 privacyContent, String selectedTab, kotlin.jvm.functions.Function0 autoConnectContent, kotlin.jvm.functions.Function0 advancedContent) {
        this.$generalContent = generalContent;
        this.$dividerColor = dividerColor;
        this.$privacyContent = privacyContent;
        this.$selectedTab = selectedTab;
        this.$autoConnectContent = autoConnectContent;
        this.$advancedContent = advancedContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return T(composerArg, changedArg);
    }

    public final Object T(Object composerArg, Object changedArg) {
        X.k_2 composer = X.k_2.of((Composer) composerArg);
        // A mask of 2 gives 2 & 3 = 2 and leaves the choice to composer.s(), while a mask of 1
        // always emits.
        if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.s()) {
            // Emit the layout node that hosts the settings tabs
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = G.n_2.a(G.b_2.c, k0.b_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.D();
            X.y0_2 localMap = composer.x();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c_2.c(composer, companion);
            J0.g_2.a_6.getClass();
            C_2$a composeNodeFactory = J0.g_2.a_2.b_4;
            // A null composer.t() ends the branch in an exception before any node call.
            if (composer.t() == null) {
                com.google.android.gms.internal.measurement.h0_2.o();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.z(composeNodeFactory);
            } else {
                composer.y();
            }
            C.w0_2.x(J0.g_2.a_2.f, composer, measurePolicy);
            C.w0_2.x(J0.g_2.a_2.e_4, composer, localMap);
            g_2$a_2$a composeNodeSetter = J0.g_2.a_2.g;
            // The key hash goes to A.y_2.d when composer.m() is true, or when Fb.m_2.a on
            // composer.f() and the boxed hash returns false.
            if (composer.m() || !Fb.m_2.a(composer.f(), Integer.valueOf(compositeKeyHash))) {
                A.y_2.d(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            C.w0_2.x(J0.g_2.a_2.d_4, composer, materializedModifier);
            androidx.compose.ui.Modifier generalModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.e_2.c(companion, 12, 12), "generalTab");
            // Only the general entry applies r0.v_2.b with 0.4F to its resource color; the other
            // three pass the resource color straight into ColorUtils.
            long generalColor = r0.v_2.b(O0.c_2.a(2131100632, composer), 0.4F);
            String generalTitle = a2_2.A(2131952255, composer);
            String generalSubtitle = a2_2.A(2131952254, composer);
            // tabCornerShape gets (true, false) for the first entry, (false, false) for the two
            // middle entries and (false, true) for the last. Moving or adding an entry means
            // updating these pairs.
            androidx.compose.foundation.shape.RoundedCornerShape generalShape = SettingsComponentsKt.tabCornerShape(true, false);
            String selectedTab = this.$selectedTab;
            boolean generalSelected;
            if (selectedTab != null) {
                SettingsFragment.Section[] sections = SettingsFragment.Section.values();
                // With "notifications", the first test fails and the second succeeds, so the
                // general entry shows as selected. A null selectedTab leaves it unselected without
                // calling equals.
                generalSelected = selectedTab.equals("general") || selectedTab.equals("notifications");
            } else {
                generalSelected = false;
            }
            Integer generalIcon = 2131231394;
            compose.graphics.ColorUtils generalTint = new compose.graphics.ColorUtils(generalColor);
            // One Boolean.TRUE is shared as the icon-background argument of all four entries.
            Boolean iconBackground = Boolean.TRUE;
            SettingsComponentsKt.SettingItem(generalModifier, generalIcon, generalTint, iconBackground, null, 0, generalTitle, generalSubtitle, false, this.$generalContent, null, generalSelected, null, generalShape, false, composer, 3126, 0, 21808);
            // Dividers go only between entries, three for four items.
            SettingsComponentsKt.SettingsDivider(this.$dividerColor, null, composer, 0, 2);
            androidx.compose.ui.Modifier privacyModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.e_2.c(companion, 12, 12), "privacyTab");
            long privacyColor = O0.c_2.a(2131099882, composer);
            String privacyTitle = a2_2.A(2131952807, composer);
            String privacySubtitle = a2_2.A(2131952805, composer);
            androidx.compose.foundation.shape.RoundedCornerShape privacyShape = SettingsComponentsKt.tabCornerShape(false, false);
            SettingsFragment.Section[] sections = SettingsFragment.Section.values();
            boolean privacySelected = Fb.m_2.a(selectedTab, "privacy");
            // Privacy is selected for "privacy" or "ad_blocker_anti_tracker"; the second check
            // runs only when the first returns false.
            if (!privacySelected) {
                privacySelected = Fb.m_2.a(selectedTab, "ad_blocker_anti_tracker");
            }
            SettingsComponentsKt.SettingItem(privacyModifier, 2131231163, new compose.graphics.ColorUtils(privacyColor), iconBackground, null, 0, privacyTitle, privacySubtitle, false, this.$privacyContent, null, privacySelected, null, privacyShape, false, composer, 3126, 0, 21808);
            SettingsComponentsKt.SettingsDivider(this.$dividerColor, null, composer, 0, 2);
            androidx.compose.ui.Modifier autoConnectModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.e_2.c(companion, 12, 12), "autoConnectTab");
            long autoConnectColor = O0.c_2.a(2131100601, composer);
            String autoConnectTitle = a2_2.A(2131951801, composer);
            String autoConnectSubtitle = a2_2.A(2131951799, composer);
            androidx.compose.foundation.shape.RoundedCornerShape autoConnectShape = SettingsComponentsKt.tabCornerShape(false, false);
            SettingsComponentsKt.SettingItem(autoConnectModifier, 2131231109, new compose.graphics.ColorUtils(autoConnectColor), iconBackground, null, 0, autoConnectTitle, autoConnectSubtitle, false, this.$autoConnectContent, null, Fb.m_2.a(selectedTab, "autoconnect"), null, autoConnectShape, false, composer, 3126, 0, 21808);
            SettingsComponentsKt.SettingsDivider(this.$dividerColor, null, composer, 0, 2);
            androidx.compose.ui.Modifier advancedModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.e_2.c(companion, 12, 12), "advancedTab");
            long advancedColor = O0.c_2.a(2131099696, composer);
            String advancedTitle = a2_2.A(2131951732, composer);
            String advancedSubtitle = a2_2.A(2131951728, composer);
            androidx.compose.foundation.shape.RoundedCornerShape advancedShape = SettingsComponentsKt.tabCornerShape(false, true);
            boolean advancedSelected = Fb.m_2.a(selectedTab, "advanced");
            // Three keys select the advanced entry. "split_tunneling" fails the first two checks
            // and passes the third, while "protocol" stops at the second.
            if (!advancedSelected) advancedSelected = Fb.m_2.a(selectedTab, "protocol");
            if (!advancedSelected) advancedSelected = Fb.m_2.a(selectedTab, "split_tunneling");
            SettingsComponentsKt.SettingItem(advancedModifier, 2131231073, new compose.graphics.ColorUtils(advancedColor), iconBackground, null, 0, advancedTitle, advancedSubtitle, false, this.$advancedContent, null, advancedSelected, null, advancedShape, false, composer, 3126, 0, 21808);
            // Every SettingItem and SettingsDivider call must stay before this call so it remains
            // inside the block opened above.
            composer.I();
        } else {
            composer.u();
        }
        return qb.B_2.a;
    }
}
