/*
 * Replays a UsageStatsKt.UsageProgress call with the stored progress, modifier and flag, as a
 * Function2 over a Composer and a changed value.
 */
package app.dashboard2;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class DashboardCardLambda2 implements Function2 {
    public final float progress;
    public final Modifier modifier;
    public final boolean flag;

    public DashboardCardLambda2(float progress, Modifier modifier, boolean flag, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed value is only cast to Integer. The flags passed on come from
        // h0_2.s(49), and the constructor's changed argument is discarded.
        int updatedChanged = h0_2.s(49);
        UsageStatsKt.UsageProgress(progress, modifier, flag, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
