/*
 * Builds kill-switch dependencies on demand from the shared VpnModule in ConnectionStateUtils.
 * Each getter wraps a fresh value in a ChainedFlow, so callers get new objects on every call. Both
 * notification getters need vpnModule to be set first.
 */
package app.vpn4;

import app.account.ChainedFlow;

import app.vpn3.VpnModule;

import connection.ConnectionStateUtils;

import kotlin.jvm.internal.Intrinsics;

import app.deps.KillSwitchDependencies;

import app.killswitch.NotificationInfo;

/* Supplies the kill-switch notifications and the kill-switch notification listener. */
public final class NotificationProvider implements KillSwitchDependencies {
    @Override
    public final ChainedFlow getErrorNotification() {
        VpnModule vpnModule = ConnectionStateUtils.vpnModule;
        Intrinsics.checkNotNull(vpnModule);
        // The pair's second component becomes the int argument of NotificationInfo and its first
        // component the other argument; checkNotNull above throws while vpnModule is still null.
        return new ChainedFlow(1, new NotificationInfo(((Number) vpnModule.errorNotification.getSecond()).intValue(), vpnModule.errorNotification.getFirst()));
    }

    @Override
    public final ChainedFlow getReconnectingNotification() {
        VpnModule vpnModule = ConnectionStateUtils.vpnModule;
        Intrinsics.checkNotNull(vpnModule);
        return new ChainedFlow(1, new NotificationInfo(((Number) vpnModule.reconnectingNotification.getSecond()).intValue(), vpnModule.reconnectingNotification.getFirst()));
    }

    @Override
    public final ChainedFlow getNotificationListener() {
        // A new listener is made per call; it has no fields, so instances are interchangeable.
        return new ChainedFlow(1, new KillSwitchNotificationListener());
    }
}
