/*
 * Restart callback that calls DashboardLabels.ChangeIndicator again with the stored value, mapper,
 * onChange and flags. It takes the Composer from its first argument and ignores the int second
 * one.
 */
package ui;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LongValueRestart implements Function2 {

    public final Long value;
    public final int changed;
    public final Function1 mapper;
    public final int changedMask;
    public final Function3 onChange;

    /**
     * The argument order here differs from the field order, so callers pass value, mapper,
     * onChange, changed and then changedMask.
     */
    public LongValueRestart(final Long n, final Function1 l, final Function3 q_2, final int changed, final int changedMask) {
        this.value = n;
        this.mapper = l;
        this.onChange = q_2;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Only changed gets 0x1 ORed in before h0_2.s. changedMask is passed through unchanged as
        // the last argument.
        app.dashboard2.DashboardLabels.ChangeIndicator(this.value, this.mapper, this.onChange, composer, h0_2.s(this.changed | 0x1), this.changedMask);
        return Unit.INSTANCE;
    }
}
