/*
 * Restart block for drawDashboardCard. It stores the arguments of one call, and when the composer
 * re-runs that restart scope, invoke repeats the call with the same values and the composer it is
 * given.
 */
package app.dashboard2;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;

public final class DashboardCardUpdate implements Function2 {
    public final long primaryValue;
    public final long secondaryValue;
    public final Long primaryCount;
    public final Long secondaryCount;
    public final Function1 onClick;
    public final Pair description;

    /**
     * Fields mirror drawDashboardCard's parameters in the same order.
     */
    public DashboardCardUpdate(long primaryValue, long secondaryValue, Long primaryCount, Long secondaryCount, Function1 onClick, Pair description, int changed) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.onClick = onClick;
        this.description = description;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The flags passed on come from h0_2.s(1).
        int updatedFlags = h0_2.s(1);
        DashboardComposablesKt.drawDashboardCard(this.primaryValue, this.secondaryValue, this.primaryCount, this.secondaryCount, this.onClick, this.description, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
