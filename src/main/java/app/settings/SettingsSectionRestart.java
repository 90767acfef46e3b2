package app.settings;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Restart block of SettingsSection: runs it again with the captured arguments, the changed flags
 * from h0_2.s(1) as the other restart blocks of this screen pass.
 */
public final class SettingsSectionRestart implements kotlin.jvm.functions.Function2 {
    public final Function0 onBack;
    public final String title;
    public final ScrollState scrollState;
    public final List list;

    public SettingsSectionRestart(Function0 onBack, String title, ScrollState scrollState, List list, int changed) {
        this.onBack = onBack;
        this.title = title;
        this.scrollState = scrollState;
        this.list = list;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        SettingsScreenKt.SettingsSection(this.onBack, this.title, this.scrollState, this.list, (Composer) composer,
                com.google.android.gms.internal.measurement.h0_2.s(1));
        return kotlin.Unit.INSTANCE;
    }
}
