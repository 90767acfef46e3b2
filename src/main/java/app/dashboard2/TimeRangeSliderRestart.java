/*
 * Keeps the eleven values of one TimeRangeSlider call, from the list of millisecond times to the
 * changed flags, so that invoking this entry with a composer repeats that call. The fields are
 * final and set only in the constructor, so every rerun passes the same list, callback and
 * connection state as that call; the second argument, an Integer, is only checked for null.
 */
package app.dashboard2;

import androidx.compose.runtime.Composer;

import app.vpn3.ConnectionState;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

/**
 * Restart entry that calls TimeRangeSlider again with the arguments from its last run.
 */
public final class TimeRangeSliderRestart implements kotlin.jvm.functions.Function2 {
    public final List originalListOfMilis;
    /**
     * ongoingMillis and withEndMillis are boxed Longs that may be null, and they are passed on as
     * they are.
     */
    public final Long ongoingMillis;
    public final boolean monthly;
    public final androidx.compose.ui.Modifier modifier;
    public final Long withEndMillis;
    public final kotlin.Pair description;
    public final ConnectionState uiState;
    /**
     * This is the callback object the recorded call got, so a rerun reports selections to the same
     * receiver.
     */
    public final kotlin.jvm.functions.Function1 onRangeSelected;
    public final boolean selectable;
    public final boolean tapEnabled;
    public final int changed;

    public TimeRangeSliderRestart(List originalListOfMilis, Long ongoingMillis, boolean monthly, androidx.compose.ui.Modifier modifier,
            Long withEndMillis, kotlin.Pair description, ConnectionState uiState, kotlin.jvm.functions.Function1 onRangeSelected,
            boolean selectable, boolean tapEnabled, int changed) {
        this.originalListOfMilis = originalListOfMilis;
        this.ongoingMillis = ongoingMillis;
        this.monthly = monthly;
        this.modifier = modifier;
        this.withEndMillis = withEndMillis;
        this.description = description;
        this.uiState = uiState;
        this.onRangeSelected = onRangeSelected;
        this.selectable = selectable;
        this.tapEnabled = tapEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The composer goes between tapEnabled and the flags; bit 0 is set on changed before they
        // are passed.
        TimelineComponents.TimeRangeSlider(this.originalListOfMilis, this.ongoingMillis, this.monthly, this.modifier, this.withEndMillis,
                this.description, this.uiState, this.onRangeSelected, this.selectable, this.tapEnabled, composer, h0_2.s(this.changed | 1));
        return qb.B_2.a;
    }
}
