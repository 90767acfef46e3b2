/*
 * Resumes the continuation with the list from a success response, or with an empty list for
 * anything else. Failures therefore reach the caller as an empty list with nothing logged, the
 * same as an empty success.
 */
package app.vpn2;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import intrinsics.Intrinsics;

public final class ListResultHandler implements Function1 {

    public final CancellableContinuation continuation;

    public ListResultHandler(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        EvroVioResponse it = (EvroVioResponse) obj;
        Intrinsics.f("it", it);
        List response = EmptyList.INSTANCE;
        if (it instanceof EvroVioResponse.Success) {
            response = (List) ((EvroVioResponse.Success) it).getResponse();
        }

        VpnRepository.safeResume(continuation, response);
        return Unit.INSTANCE;
    }
}
