/*
 * Resumes the continuation with the error carried by an error response, or with null for every
 * other response. Its body matches ConnectResultHandler and differs only in using the raw
 * Function1 type.
 */
package app.vpn2;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import intrinsics.Intrinsics;

public final class ErrorOrNullHandler implements Function1 {

    public final CancellableContinuation continuation;

    public ErrorOrNullHandler(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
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
