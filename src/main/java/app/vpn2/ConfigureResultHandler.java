package app.vpn2;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.vpn.sdk.commands.VpnError;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback of VPN.CMD_CONFIGURE: configureVpn waits only for the SDK to answer, so any
 * response, success or error, resumes the waiting continuation with Unit.
 */
public final class ConfigureResultHandler implements Function1<EvroVioResponse<Unit, VpnError>, Unit> {

    public final CancellableContinuation<Unit> continuation;

    public ConfigureResultHandler(CancellableContinuation<Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Unit invoke(EvroVioResponse<Unit, VpnError> response) {
        VpnRepository.safeResume(continuation, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
