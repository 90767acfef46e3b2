/*
 * Restart block that re-invokes PrivacySettings with the screen arguments captured at the last
 * composition. The constructor and the call take their arguments in different orders. The call
 * starts with the flags and the scroll state, puts the composer after the three callbacks, and
 * ends with the view model and the list.
 */
package app.settings;

import app.settings.actions.SettingsViewModel;
import com.google.android.gms.internal.measurement.ComposeUtils;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class SettingsScreenContent2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function0 onReset;
    public final ScrollState style;
    public final List items;
    public final SettingsViewModel uiState;

    public SettingsScreenContent2(int changed, ScrollState style, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onReset, SettingsViewModel uiState, List items) {
        this.onBack = onBack;
        this.onSave = onSave;
        this.onReset = onReset;
        this.style = style;
        this.items = items;
        this.uiState = uiState;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Built from the constant 1 rather than any stored flags, with the incoming value unboxed
        // and dropped.
        int updatedFlags = ComposeUtils.updateChangedFlags(1);
        PrivacySettingsKt.PrivacySettings(updatedFlags, this.style, this.onBack, this.onSave, this.onReset, composer, this.uiState, this.items);
        return base.Unit.INSTANCE;
    }
}
