/*
 * Restart block for drawFillBar. It keeps fillValue and, when invoked with a composer, calls
 * drawFillBar again with it and flags from h0_2.s(1).
 */
package app.dashboard2;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class FillBarUpdate implements Function2 {
    public final long fillValue;

    /**
     * Only fillValue is stored.
     */
    public FillBarUpdate(int changed, long fillValue) {
        this.fillValue = fillValue;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = h0_2.s(1);
        DashboardComposablesKt.drawFillBar(this.fillValue, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
