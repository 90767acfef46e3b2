/*
 * Reports the result of a kill switch state change and resumes the continuation with the error, or
 * with null. Success logs a kill_switch_warning_disabled event with action disable_it. Failure
 * logs the response, and an Error response also logs its message and the same event with error
 * code, detail and provider.
 */
package app.vpn2;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.evrovio.sdk.core.EvroVioResponseError;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import intrinsics.Intrinsics;

import app.ui.VpnException;
import logging.Logger;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;

public final class KillSwitchHandler implements Function1 {

    public final CancellableContinuation continuation;

    public KillSwitchHandler(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        EvroVioResponse it = (EvroVioResponse) obj;
        Intrinsics.f("it", it);

        // Remains null for success and for any failure that is not an Error, so the caller gets
        // null in both cases.
        EvroVioResponseError error = null;
        if (it instanceof EvroVioResponse.Success) {
            Metrics.logEvent("kill_switch_warning_disabled", "disable_it", null, null, null, null, null, null, 252);
        } else {
            Logger.log.info("Error received on CMD_SET_KILL_SWITCH_STATE: " + it);
            if (it instanceof EvroVioResponse.Error) {
                EvroVioResponseError metricsError = ((EvroVioResponse.Error) it).getError();
                Logger.log.info(((EvroVioResponse.Error) it).getError().getMessage());
                error = ((EvroVioResponse.Error) it).getError();

                Metrics.logEvent("kill_switch_warning_disabled", "disable_it",
                        null, null, Metrics.errorCode(new VpnException(metricsError)),
                        Metrics.errorDetail(new VpnException(metricsError), 0),
                        AppPreferences.getProvider(false),
                        null, 140);
            }
        }

        // Runs on every path through invoke, so each response resumes the continuation once.
        VpnRepository.safeResume(continuation, error);

        return Unit.INSTANCE;
    }
}
