/*
 * Stores the arguments of a UsageStatsKt.UsageHeader call, including its changed and defaults
 * flags, and replays that call whenever it is invoked.
 */
package app.dashboard2;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class HeaderLambda implements Function2 {
    public final Modifier modifier;
    public final long time;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public HeaderLambda(int changed, int defaults, long time, Modifier modifier, boolean flag) {
        this.modifier = modifier;
        this.time = time;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // UsageHeader takes its arguments in a different order from this constructor: flags,
        // defaults, time, composer, modifier, flag. The stored changed value gets bit 0 set before
        // it goes through h0_2.s, and the value passed to invoke is only cast.
        UsageStatsKt.UsageHeader(h0_2.s(changed | 1), defaults, time, composer, modifier, flag);
        return Unit.INSTANCE;
    }
}
