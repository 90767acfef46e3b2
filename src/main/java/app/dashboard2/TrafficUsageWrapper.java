/*
 * Holds a TrafficUsage call's arguments and replays that call when invoked. The first argument
 * must be an X.k_2 and the second an Integer, whose value is not used. changedFlags gets bit 0 set
 * before h0_2.s.
 */
package app.dashboard2;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

public final class TrafficUsageWrapper implements kotlin.jvm.functions.Function2 {
    public final int usedMb;
    public final int totalMb;
    public final int changedFlags;

    public TrafficUsageWrapper(int usedMb, int totalMb, int changedFlags) {
        this.usedMb = usedMb;
        this.totalMb = totalMb;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        X.k_2 composer = (X.k_2) obj;
        ((Integer) obj2).intValue();
        TrafficUsageKt.TrafficUsage(this.usedMb, this.totalMb, composer, h0_2.s(this.changedFlags | 1));
        return qb.B_2.a;
    }
}
