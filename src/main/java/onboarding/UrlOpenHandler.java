/*
 * Opens one of two stored URLs through Utils.openUrl based on an integer index: 0 opens primaryUrl
 * and 1 opens secondaryUrl.
 */
package onboarding;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import kotlin.Unit;

import app.ui.Utils;

public final class UrlOpenHandler implements Function1 {
    public final Context context;
    public final String primaryUrl;
    public final String secondaryUrl;

    public UrlOpenHandler(Context context, String primaryUrl, String secondaryUrl) {
        this.context = context;
        this.primaryUrl = primaryUrl;
        this.secondaryUrl = secondaryUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Integer argument fails with ClassCastException; indexes other than 0 and 1 open
        // nothing and still return Unit.
        return openLink((Integer) obj);
    }

    public final Unit openLink(int i) {
        if (i == 0) {
            Utils utils = Utils.INSTANCE;
            Utils.openUrl(this.context, this.primaryUrl, null);
        } else if (i == 1) {
            Utils utils2 = Utils.INSTANCE;
            Utils.openUrl(this.context, this.secondaryUrl, null);
        }
        return Unit.INSTANCE;
    }
}
