package app.subscription;

import app.login.ErrorMapper;

import com.bd.android.connect.subscriptions.SubscriptionManager;
import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.evrovio.sdk.core.EvroVioResponseError;
import com.lantavia.evrovio.sdk.core.ServerError;
import com.lantavia.evrovio.sdk.melnorex.SubscriptionLoader;

import kotlin.jvm.functions.Function1;

/**
 * Answers a subscription check of one app id: an active subscription (2000) comes back as its
 * details, a refusal as the matching server error (2002 none, 2003 no free slot, 2005 duplicated
 * check), any other code as the error the code maps to.
 */
public final class AppIdCheckCallback implements SubscriptionManager.ResultCallback {
    public final Function1 onResponse;
    public final String appId;

    public AppIdCheckCallback(Function1 onResponse, String appId) {
        this.onResponse = onResponse;
        this.appId = appId;
    }

    @Override
    public void onResult(int result) {
        switch (result) {
            case 2000:
                SubscriptionLoader.fetchSubscription(appId, onResponse);
                break;
            case 2002:
                onResponse.invoke(new EvroVioResponse.Error(new EvroVioResponseError.Server(ServerError.NoSubscription.INSTANCE)));
                break;
            case 2003:
                onResponse.invoke(new EvroVioResponse.Error(new EvroVioResponseError.Server(ServerError.NoAvailableSlots.INSTANCE)));
                break;
            case 2005:
                onResponse.invoke(new EvroVioResponse.Error(new EvroVioResponseError.Server(ServerError.DuplicatedSubscriptionCheck.INSTANCE)));
                break;
            default:
                onResponse.invoke(new EvroVioResponse.Error(ErrorMapper.toResponseError(result)));
                break;
        }
    }
}
