/*
 * Turns push registration outcomes into calls on one stored function. Success produces no call,
 * and failure reports a Server error.
 */
package app.login;

import push.PushCallback;

import app.vpn4.ResponseHandler;

import kotlin.jvm.functions.Function1;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.evrovio.sdk.core.EvroVioResponseError;
import com.lantavia.evrovio.sdk.core.ServerError;

public final class ResultForwarder implements PushCallback {
    public final Function1 callback;

    public ResultForwarder(ResponseHandler responseHandler) {
        this.callback = responseHandler;
    }

    public ResultForwarder(Function1 callback) {
        this.callback = callback;
    }

    @Override // push.PushCallback
    public final void onRegistered(String str, String str2) {
    }

    @Override // push.PushCallback
    public final void onRegistrationFailed(String str) {
        // The failure text from the push service becomes the message of an Other error with the
        // unknown communication problem code.
        this.callback.invoke(new EvroVioResponse.Error(new EvroVioResponseError.Server(new ServerError.Other(ServerError.Other.E_UNKNOWN_COMMUNICATION_PROBLEM, str))));
    }
}
