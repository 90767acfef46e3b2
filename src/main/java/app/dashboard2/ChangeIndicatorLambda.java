package app.dashboard2;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Restart block for DashboardLabels.ChangeIndicator, rerunning it with the value, formatter, click
 * handler and both flag sets of the last call.
 */
public final class ChangeIndicatorLambda implements Function2 {
    public final Long value;
    public final kotlin.jvm.functions.Function1 formatter;
    public final kotlin.jvm.functions.Function3 onClick;
    public final int changed;
    public final int defaults;

    public ChangeIndicatorLambda(Long value, kotlin.jvm.functions.Function1 formatter, kotlin.jvm.functions.Function3 onClick, int changed, int defaults) {
        this.value = value;
        this.formatter = formatter;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before h0_2.s, as in the other restart blocks.
        DashboardLabels.ChangeIndicator(this.value, this.formatter, this.onClick, composer, h0_2.s(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
