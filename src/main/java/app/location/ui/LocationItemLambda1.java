/*
 * Holds every LocationItem argument captured at the normal end of its composition, so the runtime
 * can run that composable again with them.
 */
package app.location.ui;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Restarts {@link LocationItemKt#LocationItem} with the arguments it was called with.
 */
public final class LocationItemLambda1 implements Function2 {
    /**
     * These fields hold the values after defaults were applied and are final, so each rerun
     * repeats the registering composition's arguments.
     */
    public final String locationName;
    public final Function0 onClick;
    public final String description;
    public final Integer iconRes;
    public final boolean showAction;
    public final Pair secondLocation;
    public final Boolean toggleState;
    public final boolean showDescription;
    /**
     * flags keeps the caller's changed1, so the same parameters are defaulted again on every
     * rerun.
     */
    public final int flags;

    public LocationItemLambda1(String locationName, Function0 onClick, String description, Integer iconRes, boolean showAction, Pair secondLocation, Boolean toggleState, boolean showDescription, int changed, int flags) {
        this.locationName = locationName;
        this.onClick = onClick;
        this.description = description;
        this.iconRes = iconRes;
        this.showAction = showAction;
        this.secondLocation = secondLocation;
        this.toggleState = toggleState;
        this.showDescription = showDescription;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast routes the call through the overload that adapts the library Composer.
        // changedArg is ignored, and h0_2.s(1) supplies the change bits instead.
        final Composer composer = (Composer) composerArg;
        final int dynamicChanged = h0_2.s(1);

        LocationItemKt.LocationItem(
                this.locationName,
                this.onClick,
                this.description,
                this.iconRes,
                this.showAction,
                this.secondLocation,
                this.toggleState,
                this.showDescription,
                composer,
                dynamicChanged,
                this.flags
        );

        return Unit.INSTANCE;
    }
}
