/*
 * Runs one of four UI callbacks picked by the action code given at construction, and casts target
 * to whatever type that case needs. Action 0 goes back from an InformativeFragment, and action 1
 * performs a snackbar's action. Action 2 passes the default virtual location, paired with null, to
 * a Function1. Action 3 logs a community-support metric and opens a URL read from a string
 * resource. Any other code does nothing, and every path returns qb.B_2.a.
 */
package app.settings.actions;

import android.content.Context;

import app.locations.VirtualLocation;
import app.ui.Utils;

import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.settings.InformativeFragment;

public final class ActionDispatcher implements kotlin.jvm.functions.Function0 {
    public final int action;
    /**
     * Its runtime type must match the chosen action: a Context for action 3, a Function1 for
     * action 2, and so on. A mismatch throws ClassCastException at the cast.
     */
    public final Object target;

    public ActionDispatcher(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((InformativeFragment) obj).navigateBack();
                return qb.B_2.a;
            case 1:
                ((androidx.compose.material3.SnackbarData) obj).performAction();
                return qb.B_2.a;
            case 2:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj;
                VirtualLocation defaultLocation = VirtualLocation.VirtualLocationCompanion.defaultLocation();
                function1.invoke(new kotlin.Pair<>(defaultLocation, null));
                return qb.B_2.a;
            case 3:
                Context context = (Context) obj;
                // The metric is sent before the URL is read or opened, so it is recorded even if
                // opening the page fails.
                Metrics.sendEvent("support", "ask_community", "settings", null, null, null, null, null, 248);
                String url = context.getString(2131951792);
                Fb.m_2.e("getString(...)", url);
                // The URL comes from the Context's own resources and is passed to Utils.openUrl
                // with null as the third argument.
                Utils.openUrl(context, url, null);
                return qb.B_2.a;
            default:
                return qb.B_2.a;
        }
    }
}
