/*
 * Stores the arguments for a TimelineComponents.UsageBarChart call and replays that call when
 * invoked as a two-argument function whose first argument is a Composer.
 */
package app.dashboard2;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.ArrayList;

public final class ConnectionTimeGraphWrapper implements kotlin.jvm.functions.Function2 {
    public final ArrayList timestamps;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean showLabels;
    public final boolean showGrid;
    public final boolean showLegend;
    public final kotlin.jvm.functions.Function1 onSelect;

    /**
     * The flags argument is not stored; on replay the call always passes h0_2.s(196609).
     */
    public ConnectionTimeGraphWrapper(ArrayList timestamps, androidx.compose.ui.Modifier modifier, boolean showLabels, boolean showGrid, boolean showLegend, kotlin.jvm.functions.Function1 onSelect, int flags) {
        this.timestamps = timestamps;
        this.modifier = modifier;
        this.showLabels = showLabels;
        this.showGrid = showGrid;
        this.showLegend = showLegend;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or a cast throws. The
        // Integer's value is not read, and the call returns qb.B_2.a.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TimelineComponents.UsageBarChart(this.timestamps, this.modifier, this.showLabels, this.showGrid, this.showLegend, this.onSelect, composer, h0_2.s(196609));
        return qb.B_2.a;
    }
}
