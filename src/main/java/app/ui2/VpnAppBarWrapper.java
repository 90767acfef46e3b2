/*
 * A two-argument function holding every argument of one VpnAppBar call, which VpnAppBar sets as
 * the update block of its recompose scope. Invoked with a Composer, it calls VpnAppBar again with
 * the stored values.
 */
package app.ui2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.h0_2;

import composition.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VpnAppBarWrapper implements Function2 {
    public final String settingsLabel;

    public final boolean upgradeEnabled;

    public final Function0 onUpgrade;

    public final Function0 onSettings;

    public final Integer upgradeLabel;

    public final Modifier modifier;

    public final boolean showPlaceholder;

    public final boolean showSettings;

    public final boolean settingsEnabled;

    /**
     * The caller's original flags, kept unmodified; invoke ORs in 1 and passes the result through
     * h0_2.s.
     */
    public final int $$changed;
    /**
     * The values are stored as given, in the order VpnAppBar takes them.
     */
    public VpnAppBarWrapper(String settingsLabel, Modifier modifier, Function0 onSettings, Integer upgradeLabel, boolean upgradeEnabled, Function0 onUpgrade, boolean showPlaceholder, boolean showSettings, boolean settingsEnabled, int i) {
        this.settingsLabel = settingsLabel;
        this.modifier = modifier;
        this.onSettings = onSettings;
        this.upgradeLabel = upgradeLabel;
        this.upgradeEnabled = upgradeEnabled;
        this.onUpgrade = onUpgrade;
        this.showPlaceholder = showPlaceholder;
        this.showSettings = showSettings;
        this.settingsEnabled = settingsEnabled;
        this.$$changed = i;
    }
    @Override
    public final Object invoke(Object composer, Object num) {
        // Only the first argument is read; the second is ignored, and Unit is returned.
        Composer composerImpl = (Composer) composer;
        int changedFlags = h0_2.s(this.$$changed | 1);
        VpnAppBarKt.VpnAppBar(this.settingsLabel, this.modifier, this.onSettings, this.upgradeLabel, this.upgradeEnabled, this.onUpgrade, this.showPlaceholder, this.showSettings, this.settingsEnabled, composerImpl, changedFlags);
        return Unit.INSTANCE;
    }
}
