/*
 * Repeats one statCard call: the fields keep its arguments, and T passes them back to
 * DashboardCardsKt.statCard with flags h0_2.s(1), returning Unit. The Integer argument is only
 * checked with getClass().
 */
package app.dashboard2;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

public final class StatRowLambda implements kotlin.jvm.functions.Function2 {
    public final int count;
    public final int activeCount;
    public final Integer maxCount;
    public final Long usageBytes;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.Pair description;

    public StatRowLambda(int count, int activeCount, int totalCount, kotlin.jvm.functions.Function1 onClick, Integer maxCount, Long usageBytes, kotlin.Pair description) {
        this.count = count;
        this.activeCount = activeCount;
        this.maxCount = maxCount;
        this.usageBytes = usageBytes;
        this.onClick = onClick;
        this.description = description;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return T(o, o1);
    }

    public final Object T(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int flags = h0_2.s(1);
        // The field names differ from statCard's parameter names: count goes in as
        // serversActiveCount, activeCount as serversInactive, maxCount as lat and usageBytes as
        // blockerCounter. These positions match the order in which statCard built this instance,
        // so every value returns to its original slot.
        DashboardCardsKt.statCard(count, activeCount, maxCount, usageBytes, onClick, description, composer, flags);
        return qb.B_2.a;
    }
}
