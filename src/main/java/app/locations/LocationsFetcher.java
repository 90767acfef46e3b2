/*
 * Turns the callback-based SDK locations command into a suspending call. fetchLocations wraps its
 * caller's continuation in a cancellable one and sends CMD_LOCATIONS with a LocationsCallback that
 * later resumes it. It then returns either the suspension marker or a result that is already
 * available.
 */
package app.locations;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import logging.Logger;

import com.lantavia.vpn.sdk.commands.VPN;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import vpn.sdk.VpnSdk;

/**
 * Request the list of countries from the SDK
 */
public final class LocationsFetcher {

    public final Object fetchLocations(kotlin.coroutines.Continuation<? super java.util.List<VirtualLocation>> virtualLocationsGetAllContinuation) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(virtualLocationsGetAllContinuation), 1);
        continuation.initCancellability();

        Logger.DnsLogger.log("start getLocations");
        VpnSdk.execute(new VPN.CMD_LOCATIONS(new LocationsCallback(this, continuation)));

        Object objV = continuation.getResult();
        if (objV == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objV;
        }
        return objV;
    }
}
