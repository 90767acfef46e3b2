/*
 * Completes a login wait. On an error response it logs the message and resumes the continuation
 * with a VpnException wrapping the error. On any other response it requests the groups with
 * GetGroupsHandler as callback and resumes with null, so the waiting caller reads null as success.
 */
package app.vpn2;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import intrinsics.Intrinsics;

import app.ui.VpnException;
import logging.Logger;
import strings.StringConcat;
import vpn.sdk.VpnSdk;

public final class ConnectLoginHandler implements Function1 {

    public final CancellableContinuation continuation;

    public ConnectLoginHandler(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        EvroVioResponse it = (EvroVioResponse) obj;
        Intrinsics.f("it", it);
        if (it instanceof EvroVioResponse.Error) {
            EvroVioResponse.Error error = (EvroVioResponse.Error) it;
            Logger.log.info(StringConcat.concat("connectLoginWithCentral failed with error: ",
                    error.getError().getMessage()));
            VpnRepository.safeResume(continuation, new VpnException(error.getError()));
        } else {
            // The continuation is resumed right after this request is started; this handler does
            // not wait for GetGroupsHandler to finish.
            VpnSdk.instance.getGroups(true, GetGroupsHandler.INSTANCE);
            VpnRepository.safeResume(continuation, null);
        }

        return Unit.INSTANCE;
    }
}
