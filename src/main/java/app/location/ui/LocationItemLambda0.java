/*
 * Holds every LocationItem argument captured at the empty-name early exit, so the runtime can
 * compose that item again.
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
public final class LocationItemLambda0 implements Function2 {

    /**
     * These fields hold the values after defaults were applied, and they are final, so each rerun
     * uses the arguments of the composition that registered this block.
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
     * flags keeps the caller's changed1, so a rerun marks the same parameters as defaulted and
     * substitutes the same defaults.
     */
    public final int flags;

    public LocationItemLambda0(String locationName,
                               Function0 onClick,
                               String description,
                               Integer iconRes,
                               boolean showAction,
                               Pair secondLocation,
                               Boolean toggleState,
                               boolean showDescription,
                               int changed,
                               int flags) {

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

        // Casting to the library Composer selects the adapting overload of LocationItem.
        // changedArg is not read; the change bits passed on come from h0_2.s(1) rather than from a
        // captured value.
        Composer composer = (Composer) composerArg;

        int newFlags = h0_2.s(1);

        LocationItemKt.LocationItem(
                locationName,
                onClick,
                description,
                iconRes,
                showAction,
                secondLocation,
                toggleState,
                showDescription,
                composer,
                newFlags,
                this.flags
        );

        return Unit.INSTANCE;
    }
}
