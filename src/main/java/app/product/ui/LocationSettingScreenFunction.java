/*
 * Restart block for showLocationSettings. The runtime calls invoke with a composer, and invoke
 * replays the screen call with the arguments captured when the previous composition ended. It
 * holds no state beyond these final fields, so each replay draws from exactly the values stored at
 * construction.
 */
package app.product.ui;

import app.locations.VirtualLocation;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.h0_2;

import compose.ScrollBehavior;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;

public final class LocationSettingScreenFunction implements Function2 {
    /**
     * Each field mirrors one showLocationSettings parameter, and invoke passes them back in the
     * same order.
     */
    public final Function0 onBack;
    /**
     * Holds the behaviour showLocationSettings actually used, which may be a remembered one rather
     * than the caller's argument.
     */
    public final ScrollBehavior topBarScrollBehavior;
    public final SnackbarHostState snackbarHostState;
    public final Function0 onFirstNodeTextBoxClick;
    public final Function0 onSecondNodeTextBoxClick;
    public final VirtualLocation firstNode;
    public final VirtualLocation secondNode;
    public final Function0 onAddButtonClicked;
    public final Function1 onDeleteLocation;
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final String label;
    public final boolean stacked;
    public final List locationCards;

    /**
     * The trailing changed value is accepted but not stored; invoke builds its own flags instead.
     */
    public LocationSettingScreenFunction(Function0 onBack, ScrollBehavior topBarScrollBehavior, SnackbarHostState snackbarHostState, Function0 onFirstNodeTextBoxClick, Function0 onSecondNodeTextBoxClick, VirtualLocation firstNode, VirtualLocation secondNode, Function0 onAddButtonClicked, Function1 onDeleteLocation, boolean firstEnabled, boolean secondEnabled, String label, boolean stacked, List locationCards, int changed) {
        this.onBack = onBack;
        this.topBarScrollBehavior = topBarScrollBehavior;
        this.snackbarHostState = snackbarHostState;
        this.onFirstNodeTextBoxClick = onFirstNodeTextBoxClick;
        this.onSecondNodeTextBoxClick = onSecondNodeTextBoxClick;
        this.firstNode = firstNode;
        this.secondNode = secondNode;
        this.onAddButtonClicked = onAddButtonClicked;
        this.onDeleteLocation = onDeleteLocation;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.label = label;
        this.stacked = stacked;
        this.locationCards = locationCards;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int updateChangedFlags = h0_2.s(1);
        LocationSettingScreen.showLocationSettings(this.onBack, this.topBarScrollBehavior, this.snackbarHostState, this.onFirstNodeTextBoxClick, this.onSecondNodeTextBoxClick, this.firstNode, this.secondNode, this.onAddButtonClicked, this.onDeleteLocation, this.firstEnabled, this.secondEnabled, this.label, this.stacked, this.locationCards, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
