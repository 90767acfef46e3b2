/*
 * Logs a split-tunneling website-count change from the captured size down to one less, so a size
 * of 4 is reported as going from 4 to 3; unlike the double-hop counter, the captured value is the
 * old count.
 */
package app.settings.actions;

import com.lantavia.vpn.metrics.Metrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebsitesCountMetrics implements Function0 {
    public final int $listSize;

    public WebsitesCountMetrics(int i) {
        this.$listSize = i;
    }

    @Override
    public final Object invoke() {
        Metrics.INSTANCE.logSettingChange("advanced", "split_tunneling", "websites_count", String.valueOf(this.$listSize), String.valueOf(this.$listSize - 1), null, null, null);
        return Unit.INSTANCE;
    }
}
