package app.login;

import push.PushCallback;

import app.vpn4.ResponseHandler;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;

/**
 * This is a push callback that passes results to the single ResponseHandler supplied at
 * construction.
 */
public final class ResultForwarder implements PushCallback {
    public final ResponseHandler callback;

    public ResultForwarder(ResponseHandler responseHandler) {
        this.callback = responseHandler;
    }

    @Override // push.PushCallback
    public final void onRegistered(String str, String str2) {
    }

    @Override // push.PushCallback
    public final void onRegistrationFailed(String str) {
        this.callback.invoke(new EvroVioResponse.Success(new RegistrationToken(str)));
    }
}
