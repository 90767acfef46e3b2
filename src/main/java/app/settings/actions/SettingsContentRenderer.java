/*
 * Compose content callback that calls the fragment's SettingsContent with the nav controller,
 * state holder, modifier and expanded flag it captured, and passes on the Composer it receives.
 */
package app.settings.actions;

import com.lantavia.vpn.settings.SettingsFragment;

import navigation.NavHostController;
import androidx.compose.runtime.Composer;
import widgets.DashboardStateHolder;

public final class SettingsContentRenderer implements kotlin.jvm.functions.Function2 {
    public final NavHostController navController;
    public final DashboardStateHolder state;
    public final SettingsFragment fragment;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean expanded;

    /**
     * The trailing int parameter is not stored.
     */
    public SettingsContentRenderer(
            SettingsFragment fragment,
            NavHostController navController,
            DashboardStateHolder state,
            androidx.compose.ui.Modifier modifier,
            boolean expanded,
            int i) {
        this.fragment = fragment;
        this.navController = navController;
        this.state = state;
        this.modifier = modifier;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // The second argument must be a non-null Integer, or unboxing throws.
        int i = (Integer)obj2;

        // The changed-flags value comes from the constant 3073 passed through h0_2.s and not from
        // the incoming int.
        int changedFlags = com.google.android.gms.internal.measurement.h0_2.s(3073);
        this.fragment.SettingsContent(this.navController, this.state, this.modifier, this.expanded, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
