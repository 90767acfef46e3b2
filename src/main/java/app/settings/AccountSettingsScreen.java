/*
 * Renders one selectable account entry inside its own layout block, given a composer and a change
 * mask. The constructor stores the texts, the selected-tab key and the click callback. invoke
 * forwards to T, which either emits the block holding one SettingsComponentsKt.SettingItem, or
 * calls composer.u() and emits nothing. Each emitting run reads a flag from
 * AppPreferences.sharedPreferences, so that field must be assigned before the first composition.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import J0.C_2$a;
import J0.g_2$a_2$a;

import android.content.SharedPreferences;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.settings.SettingsFragment;

public final class AccountSettingsScreen implements kotlin.jvm.functions.Function2 {
    public final String $selectedTab;
    public final String $title;
    public final String $subtitle;
    public final String $description;
    public final kotlin.jvm.functions.Function0 $onClick;

    public AccountSettingsScreen(String selectedTab, String title, String subtitle, String description, kotlin.jvm.functions.Function0 onClick) {
        this.$selectedTab = selectedTab;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$description = description;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return T(composerArg, changedArg);
    }

    public final Object T(Object composerArg, Object changedArg) {
        X.k_2 composer = X.k_2.of((Composer) composerArg);
        // The body is skipped only when the low two bits of changedArg equal 2 and composer.s()
        // returns true. For example, a mask of 6 gives 6 & 3 = 2 and leaves the choice to
        // composer.s(), while a mask of 5 gives 1 and always emits.
        if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.s()) {
            // Emit the layout node that hosts the account tab
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = G.n_2.a(G.b_2.c, k0.b_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.D();
            X.y0_2 localMap = composer.x();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c_2.c(composer, companion);
            J0.g_2.a_6.getClass();
            C_2$a composeNodeFactory = J0.g_2.a_2.b_4;
            // When composer.t() is null, the branch ends in an exception before any node call;
            // throw null raises a NullPointerException if h0_2.o() returns.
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
            androidx.compose.ui.Modifier tabModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.e_2.c(companion, 12, 12), "accountTab");
            androidx.compose.foundation.shape.RoundedCornerShape shape = SettingsComponentsKt.tabCornerShape(true, true);
            SettingsFragment.Section[] sections = SettingsFragment.Section.values();
            // The selected flag is the result of Fb.m_2.a on $selectedTab and "profile"; no other
            // key is checked for this entry.
            boolean selected = Fb.m_2.a(this.$selectedTab, "profile");
            SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
            // If AppPreferences.sharedPreferences was never assigned, Fb.m_2.l receives the field
            // name and throw null follows, so SettingItem is never reached.
            if (sharedPreferences == null) {
                Fb.m_2.l("sharedPreferences");
                throw null;
            }
            // The 15th argument is the stored PREF_SHOW_NEW_VERSION_AVAILABLE flag, which is false
            // when the key is absent. The literal 32 and the three trailing ints are passed
            // through unchanged, and the call must stay before composer.I() to remain inside the
            // block.
            SettingsComponentsKt.SettingItem(tabModifier, null, null, null, this.$title, 32, this.$subtitle, this.$description, false, this.$onClick, null, selected, null, shape, sharedPreferences.getBoolean("PREF_SHOW_NEW_VERSION_AVAILABLE", false), composer, 200118, 0, 5376);
            composer.I();
        } else {
            composer.u();
        }
        return qb.B_2.a;
    }
}
