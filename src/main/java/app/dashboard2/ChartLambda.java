/*
 * Captures the arguments of a UsageStatsKt.UsageCard call so that the call can be replayed later
 * as a Function2 over a Composer and a changed value. Each invoke forwards every stored field in
 * the same order, plus the composer it receives.
 */
package app.dashboard2;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import model.UserSettings;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ChartLambda implements Function2 {
    public final List usage;
    public final Long currentUsage;
    public final boolean selectable;
    public final Modifier modifier;
    public final Long limitMillis;
    public final kotlin.Pair limitData;
    public final UserSettings settings;
    public final Function1 onLimitClick;
    public final boolean showLabels;
    public final boolean compact;

    /**
     * The trailing changed argument is accepted but not stored, because invoke computes its own
     * flags.
     */
    public ChartLambda(List usage, Long currentUsage, boolean selectable, Modifier modifier, Long limitMillis,
            kotlin.Pair limitData, UserSettings settings, Function1 onLimitClick, boolean showLabels, boolean compact,
            int changed) {
        this.usage = usage;
        this.currentUsage = currentUsage;
        this.selectable = selectable;
        this.modifier = modifier;
        this.limitMillis = limitMillis;
        this.limitData = limitData;
        this.settings = settings;
        this.onLimitClick = onLimitClick;
        this.showLabels = showLabels;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast to Integer, which fails on null or on any other
        // type. The flags passed on come from h0_2.s(1), not from the caller.
        int updatedChanged = h0_2.s(1);
        UsageStatsKt.UsageCard(usage, currentUsage, selectable, modifier, limitMillis, limitData, settings, onLimitClick,
                showLabels, compact, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
