/*
 * Converts an IP fetch response into a Pair resumed into the continuation, and success gives
 * (IpInfo, null). Every failure is logged. Only when notify is set and the response is an error
 * does it also log the message, send a main_ui no_ip event with error code, detail and provider,
 * and resume with (null, error).
 */
package app.vpn2;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.evrovio.sdk.core.EvroVioResponseError;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Pair;
import kotlin.Unit;
import intrinsics.Intrinsics;

import app.vpn3.IpInfo;
import logging.Logger;
import app.ui.VpnException;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;

public final class FetchIpHandler implements Function1<Object, Unit> {

    public final CancellableContinuation continuation;
    public final boolean notify;

    public FetchIpHandler(CancellableContinuation continuation, boolean notify) {
        this.continuation = continuation;
        this.notify = notify;
    }

    @Override
    public final Unit invoke(Object obj) {
        EvroVioResponse it = (EvroVioResponse) obj;
        Intrinsics.f("it", it);

        // Stays null unless notify is true and the response is an Error, so callers must accept a
        // null result in place of a Pair.
        Pair ipInfo = null;
        if (it instanceof EvroVioResponse.Success) {
            IpInfo response = (IpInfo) ((EvroVioResponse.Success) it).getResponse();
            VpnRepository.safeResume(continuation, new Pair(response, null));
        } else {
            Logger.log.info("Error received on CMD_FETCH_IP " + it);
            if (notify && it instanceof EvroVioResponse.Error) {
                EvroVioResponseError metricsError = ((EvroVioResponse.Error) it).getError();
                Logger.log.info(((EvroVioResponse.Error) it).getError().getMessage());

                Metrics.logEvent("main_ui", "no_ip",
                        null, null, Metrics.errorCode(new VpnException(metricsError)),
                        Metrics.errorDetail(new VpnException(metricsError), 0),
                        AppPreferences.getProvider(false), null, 140);
                ipInfo = new Pair(null, ((EvroVioResponse.Error) it).getError());
            }
            // Example: with notify false, an error response resumes with null, not with a Pair
            // carrying the error.
            VpnRepository.safeResume(continuation, ipInfo);
        }

        return Unit.INSTANCE;
    }
}
