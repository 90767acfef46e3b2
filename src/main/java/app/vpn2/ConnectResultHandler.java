/*
 * Resumes the continuation with the raw error of an error response, or with null for any other
 * response, so the waiting caller gets null on success. Unlike ConnectLoginHandler, it passes the
 * error itself and not a VpnException.
 */
package app.vpn2;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;

public final class ConnectResultHandler implements Function1<Object, Unit> {

    public final CancellableContinuation continuation;

    public ConnectResultHandler(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Unit invoke(Object obj) {
        EvroVioResponse it = (EvroVioResponse) obj;
        Intrinsics.f("it", it);

        if (it instanceof EvroVioResponse.Error) {
            VpnRepository.safeResume(continuation, ((EvroVioResponse.Error) it).getError());
        } else {
            VpnRepository.safeResume(continuation, null);
        }

        return Unit.INSTANCE;
    }
}
