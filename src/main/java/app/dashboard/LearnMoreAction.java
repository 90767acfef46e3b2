/*
 * Click handler that logs a learn-more event under the no-subscription category, then opens the
 * captured URL with the captured Context through Utils.openUrl. InformativeLayoutContent remembers
 * one instance per context and URL.
 */
package app.dashboard;

import android.content.Context;

import com.lantavia.vpn.metrics.Metrics;
import app.ui.Utils;

public final class LearnMoreAction implements kotlin.jvm.functions.Function0 {

    public final Context context;

    public final String url;


    public LearnMoreAction(Context context, String str) {

        this.context = context;

        this.url = str;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {

        Metrics.logEvent("no_subscription", "learn_more", null, null, null, null, null, null, 252);

        Utils utils = Utils.INSTANCE;

        Utils.openUrl(this.context, this.url, null);

        return qb.B_2.a;
    }

}
