/*
 * Restart block for UsageTriggerScreen. It stores every argument of one call, including the state
 * the screen chose, and replays the call with them when the screen must be composed again.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.ScrollState;

import app.locations.VirtualLocation;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

public final class UsageTriggerScreenLambda implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onVirtualLocationClicked;
    public final kotlin.jvm.functions.Function0 onBack;
    public final String title;
    public final String description;
    public final y0_2 state;
    public final boolean showTitle;
    public final boolean isEmptyState;
    public final boolean isLoading;
    public final VirtualLocation selectedLocation;

    /**
     * The changed argument is accepted, and the replay below uses h0_2.s(1) for its flags.
     */
    public UsageTriggerScreenLambda(List list, kotlin.jvm.functions.Function1 onVirtualLocationClicked, kotlin.jvm.functions.Function0 onBack, String title, String description, y0_2 state, boolean showTitle, boolean isEmptyState, boolean isLoading, VirtualLocation selectedLocation, int changed) {
        this.items = list;
        this.onVirtualLocationClicked = onVirtualLocationClicked;
        this.onBack = onBack;
        this.title = title;
        this.description = description;
        this.state = state;
        this.showTitle = showTitle;
        this.isEmptyState = isEmptyState;
        this.isLoading = isLoading;
        this.selectedLocation = selectedLocation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    /**
     * When the flags from h0_2.s(1) have bit 0 set, UsageTriggerScreen keeps this stored state
     * while its defaults are valid, instead of asking w0_2.v for a new one.
     */
    public final Object T(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UsageTriggerScreenKt.UsageTriggerScreen(this.items, this.onVirtualLocationClicked, this.onBack, this.title, this.description, this.state, this.showTitle, this.isEmptyState, this.isLoading, this.selectedLocation, $composer, h0_2.s(1));
        return qb.B_2.a;
    }
}
