/*
 * Logs a privacy metrics event for the ads and trackers whitelist item count, sending the current
 * count and the count minus one as text.
 */
package app.settings.actions;

import com.lantavia.vpn.metrics.Metrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WhitelistCountAction implements Function0 {
    public final int count;

    public WhitelistCountAction(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke() {
        int count = this.count;
        String countText = String.valueOf(count);
        // For count 3 this sends "3" and "2"; a count of 0 sends "-1".
        String previousCountText = String.valueOf(count - 1);
        Metrics.INSTANCE.logEvent("privacy", "ads_trackers", "whitelist_items_count", countText, previousCountText, null, null, null);
        return Unit.INSTANCE;
    }
}
