/*
 * Resumes the continuation with null on success, or with a VpnException wrapping the error on
 * failure, so a non-null result always means failure. Any other response type throws
 * NoWhenBranchException without resuming.
 */
package app.vpn2;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import base.NoWhenBranchException;
import kotlin.Unit;
import intrinsics.Intrinsics;

import app.ui.VpnException;

public final class ResultHandler implements Function1 {

    public final CancellableContinuation continuation;

    public ResultHandler(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        EvroVioResponse it = (EvroVioResponse) obj;
        Intrinsics.f("it", it);

        if (it instanceof EvroVioResponse.Success) {
            VpnRepository.safeResume(continuation, null);
        } else if (it instanceof EvroVioResponse.Error) {
            VpnRepository.safeResume(continuation, new VpnException(((EvroVioResponse.Error) it).getError()));
        } else {
            throw new NoWhenBranchException(0);
        }
        return Unit.INSTANCE;
    }
}
