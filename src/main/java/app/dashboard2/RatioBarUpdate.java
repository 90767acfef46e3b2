/*
 * Restart block for drawRatioBar. It keeps both values and, when invoked with a composer, calls
 * drawRatioBar again with them and flags from h0_2.s(1).
 */
package app.dashboard2;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class RatioBarUpdate implements Function2 {
    public final long primaryValue;
    public final long secondaryValue;

    /**
     * Only the two values are stored.
     */
    public RatioBarUpdate(long primaryValue, long secondaryValue, int changed) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = h0_2.s(1);
        DashboardComposablesKt.drawRatioBar(this.primaryValue, this.secondaryValue, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
