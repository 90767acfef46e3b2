/*
 * Function1 callback whose type picks the action. Type 0 resumes the continuation held in argument
 * with Unit through VpnRepository.safeResume once a response arrives. Any other type cancels
 * argument as a Cancellable.
 */
package app.vpn2;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import intrinsics.Intrinsics;

import calls.Cancellable;

public final class CallbackHandler implements Function1 {

    public final int type;
    public final Object argument;

    public CallbackHandler(int type, Object argument) {
        this.type = type;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                Intrinsics.f("it", (EvroVioResponse) obj);
                Unit unit = Unit.INSTANCE;
                VpnRepository.safeResume((CancellableContinuation) argument, unit);
                return unit;
            // Every non-zero type lands here, so argument must then be a Cancellable or the cast
            // fails.
            default:
                ((Cancellable) argument).cancel();
                return Unit.INSTANCE;
        }
    }
}
