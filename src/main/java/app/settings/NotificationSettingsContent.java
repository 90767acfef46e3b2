/*
 * Restart block that re-runs NotificationSettings with the four arguments captured when the screen
 * last composed, so the runtime can redraw that screen on its own.
 */
package app.settings;

import com.google.android.gms.internal.measurement.ComposeUtils;
import androidx.compose.foundation.ScrollState;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class NotificationSettingsContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final ScrollState style;
    public final List items;
    public final NavController navController;

    public NotificationSettingsContent(kotlin.jvm.functions.Function0 onClick, ScrollState style, List items, NavController navController, int changed) {
        this.onClick = onClick;
        this.style = style;
        this.items = items;
        this.navController = navController;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Flags are built from the constant 1 instead of the incoming value; bit 0 makes the
        // masked check in NotificationSettings differ from 1170, so the body runs instead of
        // skipping.
        int updatedFlags = ComposeUtils.updateChangedFlags(1);
        NotificationSettingsKt.NotificationSettings(this.onClick, this.style, this.items, this.navController, composer, updatedFlags);
        return base.Unit.INSTANCE;
    }
}
