/*
 * Holds every argument of a DailyTrafficCard call and replays that call when invoked with a
 * Composer and an Integer.
 */
package app.dashboard2;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

public final class DailyTrafficCardWrapper implements kotlin.jvm.functions.Function2 {
    public final int usedMb;
    public final int totalMb;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Holds the value the card had after its run, which is true once the row was emitted.
     */
    public final boolean changed;
    public final int changedFlags;
    public final int defaultFlags;

    public DailyTrafficCardWrapper(int usedMb, int totalMb, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean changed, int changedFlags, int defaultFlags) {
        this.usedMb = usedMb;
        this.totalMb = totalMb;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        // The Integer's value is not read. changedFlags is ORed with 1 before h0_2.s, while
        // defaultFlags and changed pass through unchanged, and the call returns qb.B_2.a.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DailyTrafficCardKt.DailyTrafficCard(this.usedMb, this.totalMb, this.modifier, this.onClick, this.changed, composer, h0_2.s(this.changedFlags | 1), this.defaultFlags);
        return qb.B_2.a;
    }
}
