/*
 * Runs one of four zero-argument actions, chosen by variant, on target. Variant 0 sends the
 * invalid-email fragment's user to a prefilled URL and may navigate to the dashboard. Variant 1
 * hands the default virtual location to a consumer. Variant 2 calls a wrapped Function0, and any
 * other variant sets a MutableState to false. Every call returns Unit.
 */
package app.emailcheck;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import jvminternal.Intrinsics;

import app.vpn.ui.ConfirmTextFormatter;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.core.AppUtils;
import app.locations.VirtualLocation;
import app.navigation.OpenDashboardAction;
import app.ui.Utils;

import com.lantavia.vpn.R;
import com.lantavia.vpn.invalidemail.InvalidEmailFragment;
import com.lantavia.vpn.metrics.Metrics;

import j$.net.URLEncoder;

import java.nio.charset.StandardCharsets;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.Pair;
import kotlin.Unit;

public final class ActionLambda implements Function0 {
    /**
     * The variant decides which type target is cast to in invoke, so a pairing that does not match
     * throws ClassCastException.
     */
    public final int variant;
    public final Object target;

    public ActionLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        CharSequence currentLabel = null;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Any variant other than 0, 1 or 2 falls here, for example 3, and target must be a
            // MutableState.
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                break;
            case 1:
                Function1 consumer = (Function1) this.target;
                VirtualLocation.Companion.getClass();
                VirtualLocation location = VirtualLocation.VirtualLocationCompanion.defaultLocation();
                // The pair's second element is always null for this default location.
                consumer.invoke(new Pair<>(location, null));
                break;
            case 2:
                ((Function0) this.target).invoke();
                break;
            case 0:
                InvalidEmailFragment invalidEmailFragment = (InvalidEmailFragment) this.target;
                Metrics.logEvent("invalid_email", "validate_email", null, null, null, null, null, null, 252);
                Context context = invalidEmailFragment.getContext();
                // A detached fragment has no context, so only the metric above is logged.
                if (context != null) {
                    // The user's email is URL-encoded as UTF-8 before it is joined with the
                    // subject and body strings into the URL passed to openUrl.
                    String encode = URLEncoder.encode(AppUtils.getConnectUserMail(), StandardCharsets.UTF_8.toString());
                    String string = invalidEmailFragment.getString(R.string.invalid_email_subject);
                    String string2 = invalidEmailFragment.getString(R.string.invalid_email_body);
                    String strJoin = ConfirmTextFormatter.join(string, string2, encode);
                    Utils utils = Utils.instance;
                    Utils.openUrl(context, strJoin, null);
                    // findNavController is only tried while the fragment is attached to its host.
                    if (invalidEmailFragment.isAdded()) {
                        NavController navController = Utils.findNavController(invalidEmailFragment);
                        if (navController != null) {
                            NavDestination currentDestination = navController.getCurrentDestination();
                            if (currentDestination != null) {
                                // currentLabel stays null when there is no controller or
                                // destination, and then the comparison below fails and no
                                // navigation happens.
                                currentLabel = currentDestination.getLabel();
                            }
                        }
                        // only leave the screen when it is still the current destination
                        if (Intrinsics.areEqual(currentLabel, context.getString(R.string.main_ui_route_key))) {
                            OpenDashboardAction openDashboardAction = new OpenDashboardAction("main_ui");
                            // The controller is looked up again here and null-checked before the
                            // dashboard action is sent.
                            NavController dashboardController = Utils.findNavController(invalidEmailFragment);
                            if (dashboardController != null) {
                                dashboardController.navigate(openDashboardAction);
                            }
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
