/*
 * Adapts a two-argument composable call to SettingsScreenKt.SettingsScreen. It receives the
 * Composer as its first argument and forwards it along with the captured ScrollState, the three
 * callbacks, the SettingsViewModel and the item list.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import app.settings.actions.SettingsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SplitTunnelingContentLambda implements Function2 {
    public final androidx.compose.foundation.ScrollState composer;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onSkip;
    public final SettingsViewModel pickerState;
    public final List items;

    /**
     * The field named composer holds the ScrollState; callback, callback2 and callback3 become
     * onBack, onSkip and onClose in that order.
     */
    public SplitTunnelingContentLambda(int n, androidx.compose.foundation.ScrollState stateHolder, Function0 callback, Function0 callback2, Function0 callback3, SettingsViewModel settingsViewModel, List list) {
        this.onBack = callback;
        this.onSkip = callback2;
        this.pickerState = settingsViewModel;
        this.composer = stateHolder;
        this.items = list;
        this.onClose = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        SettingsScreenKt.SettingsScreen(com.google.android.gms.internal.measurement.h0_2.s(1), this.composer, this.onBack, this.onSkip, this.onClose, (Composer)obj, this.pickerState, this.items);
        return Unit.INSTANCE;
    }
}
