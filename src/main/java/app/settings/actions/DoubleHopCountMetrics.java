/*
 * Logs a double-hop count change from one more than the captured size down to that size, so a size
 * of 2 is reported as going from 3 to 2; the delete handler passes it the size read after removal.
 */
package app.settings.actions;

import com.lantavia.vpn.metrics.Metrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DoubleHopCountMetrics implements Function0 {
    public final int $listSize;

    public DoubleHopCountMetrics(int i) {
        this.$listSize = i;
    }

    @Override
    public final Object invoke() {
        Metrics.INSTANCE.logSettingChange("advanced", "double_hop", "double_hop_count", String.valueOf(this.$listSize + 1), String.valueOf(this.$listSize), null, null, null);
        return Unit.INSTANCE;
    }
}
