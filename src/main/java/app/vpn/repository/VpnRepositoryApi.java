/*
 * Declares the operations a VPN repository offers to its callers. Most take a continuation in the
 * Kotlin suspend style and return Object. getSupportedProtocols returns its list directly, and
 * getRemainingTraffic2 returns a Serializable.
 */
package app.vpn.repository;

import com.lantavia.vpn.sdk.commands.ConnectionOptions;
import com.lantavia.vpn.sdk.internal.models.InternalVpnError;

import java.io.Serializable;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.vpn3.Location2;
import app.vpn3.SupportedProtocol;

public interface VpnRepositoryApi {
    Object checkVpnAvailable(Continuation<? super InternalVpnError> continuation);

    Object connectWithOptions(ConnectionOptions connectionOptions, Continuation<? super InternalVpnError> continuation);

    Object continueConnectAfterEnable(ContinuationImpl continuation);

    Object continueWithEnableConnectVpn(ContinuationImpl continuation);

    Object fetchIp(ContinuationImpl continuation);

    /**
     * The result pairs a location list with an error, the same result-and-error Pair shape the
     * response callbacks produce.
     */
    Object getProtectionSettings(Continuation<? super Pair<? extends List<Location2>, ? extends InternalVpnError>> continuation);

    List<SupportedProtocol> getSupportedProtocols();

    /**
     * Takes the concrete GetRemainingTrafficContinuation rather than a general continuation.
     */
    Object applyStatusUpdate(GetRemainingTrafficContinuation continuation);

    Serializable getRemainingTraffic2(ContinuationImpl continuation);
}
