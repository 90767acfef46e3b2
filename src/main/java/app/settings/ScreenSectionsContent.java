/*
 * Captures the arguments of the split-tunneling screen and, when called with a composer, passes
 * them on to SplitTunnelingComposables2.SplitTunnelingContent. The incoming changed value is only
 * checked for null. The value passed on is the result of h0_2.s(1).
 */
package app.settings;

import androidx.compose.runtime.Composer;

import app.screens2.AppsViewModel;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

public final class ScreenSectionsContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onBack;
    public final List $toggles;
    public final List $labels;
    public final List $icons;
    public final List $descriptions;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final boolean $expanded;
    public final AppsViewModel $settingsState;
    public final androidx.compose.material3.SnackbarHostState $theme;
    public final kotlin.jvm.functions.Function0 $onSave;

    /**
     * The trailing changed parameter is not kept. The $theme field holds a SnackbarHostState and
     * is passed on in the snackbar-state position.
     */
    public ScreenSectionsContent(kotlin.jvm.functions.Function0 callback, List list, List list2, List list3, List list4, kotlin.jvm.functions.Function0 callback2, boolean z, AppsViewModel appsViewModel, androidx.compose.material3.SnackbarHostState theme,
            kotlin.jvm.functions.Function0 callback3, int changed) {
        this.$onBack = callback;
        this.$toggles = list;
        this.$labels = list2;
        this.$icons = list3;
        this.$descriptions = list4;
        this.$onDismiss = callback2;
        this.$expanded = z;
        this.$settingsState = appsViewModel;
        this.$theme = theme;
        this.$onSave = callback3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return T(composerArg, changedArg);
    }

    public final Object T(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags given to the callee do not depend on changedArg, so the callee never sees a
        // value from the caller's own bits.
        int updatedChanged = h0_2.s(1);
        // The arguments follow the constructor's order exactly, so reordering the fields means
        // reordering this call as well.
        SplitTunnelingComposables2.SplitTunnelingContent(this.$onBack, this.$toggles, this.$labels, this.$icons, this.$descriptions, this.$onDismiss, this.$expanded, this.$settingsState, this.$theme, this.$onSave, composer, updatedChanged);
        return qb.B_2.a;
    }
}
