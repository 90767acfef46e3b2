/*
 * Draws one dashboard card through DashboardComposablesKt.drawDashboardCard from values captured
 * at construction. It adds an optional offset and an optional remainder.
 */
package app.dashboard.ui;

import app.dashboard2.DashboardComposablesKt;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposeContext;

public final class OffsetBarLambda implements Function2 {
    public final long baseline;
    public final long size;
    public final Pair offsetRange;
    public final boolean showOffset;
    public final long total;
    public final Triple ranges;
    public final boolean isDisabled;
    public final boolean isSelected;
    public final Function1 onSelect;
    public final Pair labels;

    public OffsetBarLambda(long baseline, long size, Pair offsetRange, boolean showOffset, long total, Triple ranges, boolean isDisabled, boolean isSelected, Function1 onSelect, Pair labels) {
        this.baseline = baseline;
        this.size = size;
        this.offsetRange = offsetRange;
        this.showOffset = showOffset;
        this.total = total;
        this.ranges = ranges;
        this.isDisabled = isDisabled;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        Long offset;
        ComposeContext composer = ComposeContext.of((Composer) invoke);
        // The previous output is reused when the flags show no change and the composer is
        // skipping.
        if ((((Integer) obj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Pair pair = this.offsetRange;
            // The offset is the sum of both pair values, for example (10, 5) gives 15. It stays
            // null when the pair is missing or showOffset is false.
            if (pair == null || !this.showOffset) {
                offset = null;
            } else {
                long firstValue = ((Number) pair.getFirst()).longValue();
                offset = ((Number) pair.getSecond()).longValue() + firstValue;
            }
            // The remainder is total minus baseline and size, for example 100 − (40 + 25) = 35. It
            // is null for a zero total, a non-null ranges or a disabled card. onSelect is passed
            // only when isSelected is true.
            DashboardComposablesKt.drawDashboardCard(this.baseline, this.size, offset, (this.total == 0 || this.ranges != null || this.isDisabled) ? null : Long.valueOf(this.total - (this.baseline + this.size)), this.isSelected ? this.onSelect : null, this.labels, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
