/*
 * Validates an app id against the SDK's package name and the login state, then starts a
 * subscription check for the combined id. The checks run in a fixed order. The first one to fail
 * invokes onResponse once with an EvroVioResponse.Error and returns, so no subscription call is
 * made. On success, onResponse and the combined id go to an AppIdCheckCallback, which is passed to
 * SubscriptionManager.
 */
package app.auth;

import app.core.AppUtils;
import app.subscription.AppIdCheckCallback;

import evrovio.SdkState;

import kotlin.jvm.functions.Function1;

import Fb.Intrinsics;

import Wc.n_2;

import com.bd.android.connect.subscriptions.SubscriptionManager;
import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.evrovio.sdk.core.EvroVioResponseError;

public final class AppIdLoginHelper {
    public static void loginWithAppId(boolean z, String str, Function1 onResponse) {
        // An empty id fails as an AppId configuration error; a null id throws here.
        if (str.length() == 0) {
            onResponse.invoke(new EvroVioResponse.Error(EvroVioResponseError.InvalidConfiguration.AppId.INSTANCE));
            return;
        }
        String str2 = SdkState.packageName;
        // A null or empty SdkState.packageName is reported as a PartnerId error, not an AppId one.
        if (str2 == null || str2.length() == 0) {
            onResponse.invoke(new EvroVioResponse.Error(EvroVioResponseError.InvalidConfiguration.PartnerId.INSTANCE));
            return;
        }
        if (n_2.V(str, String.valueOf(SdkState.packageName), false)) {
            onResponse.invoke(new EvroVioResponse.Error(EvroVioResponseError.InvalidConfiguration.AppId.INSTANCE));
            return;
        }
        // For example, package name a.b and id x give a.b.x.
        String str3 = SdkState.packageName + "." + str;
        Intrinsics.f("appId", str3);
        if (!AppUtils.isLoggedIn()) {
            onResponse.invoke(new EvroVioResponse.Error(EvroVioResponseError.NotLoggedIn.INSTANCE));
            return;
        }
        AppIdCheckCallback callback = new AppIdCheckCallback(onResponse, str3);
        SubscriptionManager.getInstance().checkSubscriptionForApp(z, null, callback, str3, false);
    }

    /** Checks the app id's login and subscription again, answering through onResponse. */
    public static void refresh(boolean force, String str, Function1 onResponse) {
        loginWithAppId(force, str, onResponse);
    }
}
