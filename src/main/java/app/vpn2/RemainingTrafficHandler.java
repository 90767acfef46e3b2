/*
 * Maps a remaining-traffic response into a Pair for the continuation. Success gives (TrafficInfo,
 * null), with available and limit copied from the app.vpn3 object into the app.ui TrafficInfo. An
 * error gives (null, VpnException) and is also sent to traffic metrics and the error log.
 */
package app.vpn2;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Pair;
import kotlin.Unit;
import intrinsics.Intrinsics;

import dispatch.DispatcherProvider;
import app.ui.TrafficInfo;
import app.ui.VpnException;
import logging.Logger;
import com.lantavia.vpn.metrics.Metrics;
import text.MessageFormat;

public final class RemainingTrafficHandler implements Function1 {

    public final CancellableContinuation continuation;

    public RemainingTrafficHandler(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        EvroVioResponse it = (EvroVioResponse) obj;
        Intrinsics.f("it", it);
        // Once the continuation's context is no longer active, nothing is resumed, logged or
        // recorded, and the response is dropped.
        if (DispatcherProvider.isActive(continuation.getContext())) {
            if (it instanceof EvroVioResponse.Success) {
                EvroVioResponse.Success success = (EvroVioResponse.Success) it;
                TrafficInfo trafficInfo = null;
                app.vpn3.TrafficInfo trafficInfoVpn3;
                // A null payload skips the mapping and resumes with (null, null), a success
                // without traffic data.
                if (success.getResponse() != null && (trafficInfoVpn3 = (app.vpn3.TrafficInfo) success.getResponse()) != null) {
                    // Example: available 500 and limit 1000 become availableTraffic 500 and
                    // trafficLimit 1000.
                    long available = trafficInfoVpn3.available;
                    long limit = trafficInfoVpn3.limit;
                    TrafficInfo trafficInfoMapped = new TrafficInfo();
                    trafficInfoMapped.availableTraffic = available;
                    trafficInfoMapped.trafficLimit = limit;
                    trafficInfo = trafficInfoMapped;
                }

                VpnRepository.safeResume(continuation, new Pair(trafficInfo, null));
            } else {
                // Stays null for a failure that is not an Error, which then resumes as (null,
                // null), the same as a success without data.
                VpnException vpnException = null;
                if (it instanceof EvroVioResponse.Error) {
                    vpnException = new VpnException(((EvroVioResponse.Error) it).getError());

                    Metrics.logTraffic(4, Metrics.errorCode(vpnException), Metrics.errorDetail(vpnException, 0), null, 24);

                    Logger.log.error(MessageFormat.join("getRemainingTraffic() failed with failure(vpnException = ",
                            vpnException.error.getMessage(), ")"));
                }

                VpnRepository.safeResume(continuation, new Pair(null, vpnException));
            }
        }

        return Unit.INSTANCE;
    }
}
