/*
 * Holds the caller's response function for the account login path, cast so that it accepts any
 * EvroVioResponse.
 */
package app.login;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ConnectCallback {
    public final Function1<EvroVioResponse, Unit> callback;

    public ConnectCallback(Function1<? super EvroVioResponse, Unit> function1) {
        this.callback = (Function1<EvroVioResponse, Unit>) function1;
    }
}
