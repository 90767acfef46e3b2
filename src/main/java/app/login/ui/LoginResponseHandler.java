/*
 * Routes the result of a login request for the login fragment. Success calls onLoginSuccess, and
 * an error that is not a server error goes to handleError. A server error is sorted by its
 * ServerError subtype: the subtype decides the metrics log, the slot dialog, the generic handler
 * or the no-subscription dialog. For the subtypes that are neither wrong credentials nor no
 * subscription, a stored PREF_PREVIOUS_SUBSCRIPTION_TYPE chooses between the generic handler and
 * the dialog.
 */
package app.login.ui;

import app.navigation.OpenNoSubscriptionAction;

import android.content.SharedPreferences;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.evrovio.sdk.core.EvroVioResponseError;
import com.lantavia.evrovio.sdk.core.ServerError;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.login.LoginFragment;
import com.lantavia.vpn.metrics.Metrics;

import kotlin.jvm.functions.Function1;
import Fb.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class LoginResponseHandler implements Function1 {

    public final LoginFragment fragment;
    public LoginResponseHandler(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        EvroVioResponse evrovioResponse = (EvroVioResponse) it;
        Intrinsics.checkNotNullParameter("it", evrovioResponse);
        if (evrovioResponse instanceof EvroVioResponse.Success) {
            fragment.onLoginSuccess();
        } else if (evrovioResponse instanceof EvroVioResponse.Error) {
            EvroVioResponse.Error errorResponse = (EvroVioResponse.Error) evrovioResponse;
            EvroVioResponseError error = errorResponse.getError();
            if (error instanceof EvroVioResponseError.Server) {
                boolean isWrongCredentials = false;
                int eventError = 0;
                EvroVioResponseError.Server serverError = (EvroVioResponseError.Server) error;
                ServerError serverLoginError = serverError.getError();
                if (serverLoginError instanceof ServerError.NoSubscription) {
                    // eventError stays 2002 only for NoSubscription. The other paths reset it to
                    // 0, so the dialog action carries either 2002 or 0.
                    eventError = 2002;
                }
                if (!(serverLoginError instanceof ServerError.WrongCredentials)) {
                    if (!(serverLoginError instanceof ServerError.MissingGroups) &&
                            !(serverLoginError instanceof ServerError.NoInternet) &&
                            !(serverLoginError instanceof ServerError.Other) &&
                            !(serverLoginError instanceof ServerError.DuplicatedSubscriptionCheck)) {
                        if (!(serverLoginError instanceof ServerError.NoAvailableSlots)) {
                            if (!(serverLoginError instanceof ServerError.NoSubscription)) {
                                // A ServerError subtype not named in these checks throws
                                // NoWhenBranchMatchedException, so each new subtype needs a branch
                                // here.
                                throw new NoWhenBranchMatchedException();
                            }
                            Metrics.INSTANCE.logError(18, 2002, null, null, 28);
                            // Setting the flag here skips the previous-subscription check below.
                            // NoSubscription therefore always ends in the no-subscription dialog
                            // with event 2002.
                            isWrongCredentials = true;
                        } else {
                            // NoAvailableSlots shows a dialog by resource id with no action, and
                            // returns before the subscription check.
                            fragment.showErrorDialog(2131362226, null);
                            return Unit.INSTANCE;
                        }
                    } else {
                        // The flag is always false for these four subtypes, so they go on to the
                        // previous-subscription check.
                        isWrongCredentials = ((EvroVioResponseError.Server)error).getError() instanceof ServerError.WrongCredentials;
                        Metrics.INSTANCE.logError(24, 2025, serverError.getError().getMessage(), null, 24);
                        eventError = 0;
                    }
                } else {
                    // The flag is always true here, so wrong credentials skip the check and show
                    // the dialog with event 0.
                    isWrongCredentials = ((EvroVioResponseError.Server)error).getError() instanceof ServerError.WrongCredentials;
                    Metrics.INSTANCE.logError(24, 2025, serverError.getError().getMessage(), null, 24);
                    eventError = 0;
                }
                // Users who had a subscription before get the generic error handling.
                if (!isWrongCredentials) {
                    SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    // A missing or null value counts as empty, which leads to the no-subscription
                    // dialog below.
                    String getStringResult = sharedPreferences.getString("PREF_PREVIOUS_SUBSCRIPTION_TYPE", "");
                    if (getStringResult == null) {
                        getStringResult = "";
                    }
                    if (!getStringResult.equals("")) {
                        fragment.handleError(((EvroVioResponseError)error));
                        return Unit.INSTANCE;
                    }
                }
                fragment.showErrorDialog(0, new OpenNoSubscriptionAction(eventError));
            } else {
                fragment.handleError(error);
            }
        }
        return Unit.INSTANCE;
    }
}
