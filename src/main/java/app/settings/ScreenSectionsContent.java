package app.settings;

import androidx.compose.runtime.Composer;

import app.screens2.AppsViewModel;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

/**
 * Re-invokes SplitTunnelingContent with the ten captured arguments in constructor order. The
 * changed value is discarded, and h0_2.s(1) supplies the flags.
 */
public final class ScreenSectionsContent implements Eb.p_2 {
    public final Eb.a_2 $onBack;
    public final List $toggles;
    public final List $labels;
    public final List $icons;
    public final List $descriptions;
    public final Eb.a_2 $onDismiss;
    public final boolean $expanded;
    public final AppsViewModel $settingsState;
    public final R.M0_2 $theme;
    public final Eb.a_2 $onSave;

    /**
     * The four lists are positional and share one type, so swapping toggles, labels, icons or
     * descriptions would still compile.
     */
    public ScreenSectionsContent(Eb.a_2 callback, List list, List list2, List list3, List list4, Eb.a_2 callback2, boolean z, AppsViewModel appsViewModel, R.M0_2 theme,
            Eb.a_2 callback3, int changed) {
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
    public final Object T(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = h0_2.s(1);
        SplitTunnelingComposables2.SplitTunnelingContent(this.$onBack, this.$toggles, this.$labels, this.$icons, this.$descriptions, this.$onDismiss, this.$expanded, this.$settingsState, this.$theme, this.$onSave, composer, updatedChanged);
        return qb.B_2.a;
    }
}
