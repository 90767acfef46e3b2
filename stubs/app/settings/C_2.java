// Stand-in for R8's name of app.settings.SettingsScreenKt (the made-up app.settings.C_2) as the product list calls
// it: d is its top bar (SettingsScreenKt.SettingsSection), the scroll state given boxed (C.DashboardStateHolder).
package app.settings;

import java.util.List;

public final class C_2 {
    private C_2() {
    }

    /** SettingsScreenKt.SettingsSection(onBack, title, scroll state, list, composer, changed) */
    public static void d(kotlin.jvm.functions.Function0 onBack, String title, C.DashboardStateHolder state, List list,
            androidx.compose.runtime.Composer composer, int changed) {
        SettingsScreenKt.SettingsSection(onBack, title, state.scrollState, list, composer, changed);
    }
}
