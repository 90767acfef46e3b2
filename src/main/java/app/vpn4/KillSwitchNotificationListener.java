/*
 * Translates kill-switch notifications into VPN SDK events and hands them to the app-wide event
 * handler. Automatic activation and manual enabling both send EVT_KILL_SWITCH_ACTIVATED, while
 * automatic deactivation and manual disabling both send EVT_KILL_SWITCH_DEACTIVATED; only the log
 * line tells them apart. Each branch logs, warns when DispatcherProvider.hasListener is false, and
 * delivers to AccountEventBridge.listener if one is set.
 */
package app.vpn4;

import C.m0_2;

import com.lantavia.evrovio.sdk.core.Events;
import com.lantavia.vpn.sdk.commands.VPN;

import app.eventlog.TextFormatter;

import app.dispatch.DispatcherProvider;

import app.logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import app.di2.VpnEventHandler;
import app.events.AccountEventBridge;
import app.logging2.MessageLogger;
import app.wifi.AnchorLogger;

import app.killswitch.KillSwitchEvent;
import app.killswitch.NotificationListener;

public final class KillSwitchNotificationListener implements NotificationListener {
    @Override
    public final void onNotification(KillSwitchEvent killSwitchEvent) {
        // A null notification throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(killSwitchEvent, "notificationType");
        // Tests run in the order Activated, Deactivated, Enabled, Disabled, and the first match
        // wins.
        boolean z = killSwitchEvent instanceof KillSwitchEvent.Activated;
        AppLogger appLogger = AppLogger.instance;
        if (z) {
            AnchorLogger anchorLogger = AnchorLogger.instance;
            anchorLogger.getClass();
            AnchorLogger.log("KillSwitchActivated - The KS activated automatically");
            Events event = new VPN.EVT_KILL_SWITCH_ACTIVATED();

            TextFormatter.logEvent("Sending event...", event.getEventName(), appLogger);

            // The check only adds a warning. Delivery below depends on AccountEventBridge.listener
            // alone, so whatever this flag says, the event can still reach a handler or be dropped
            // silently.
            if (!DispatcherProvider.hasListener) {
                MessageLogger.logMessage("There is no listener registered for event. Nobody will receive it.");
            }
            m0_2.g("Sending event: ", event.getEventName());
            VpnEventHandler vpnEventHandler = AccountEventBridge.listener;
            if (vpnEventHandler != null) {
                vpnEventHandler.invoke(event);
            }
        } else if (killSwitchEvent instanceof KillSwitchEvent.Deactivated) {
            AnchorLogger anchorLogger2 = AnchorLogger.instance;
            anchorLogger2.getClass();
            AnchorLogger.log("KillSwitchDeactivated - The KS deactivated automatically");
            Events event = new VPN.EVT_KILL_SWITCH_DEACTIVATED();

            TextFormatter.logEvent("Sending event...", event.getEventName(), appLogger);

            if (!DispatcherProvider.hasListener) {
                MessageLogger.logMessage("There is no listener registered for event. Nobody will receive it.");
            }
            m0_2.g("Sending event: ", event.getEventName());
            VpnEventHandler vpnEventHandler2 = AccountEventBridge.listener;
            if (vpnEventHandler2 != null) {
                vpnEventHandler2.invoke(event);
            }
        } else if (killSwitchEvent instanceof KillSwitchEvent.Enabled) {
            AnchorLogger anchorLogger3 = AnchorLogger.instance;
            anchorLogger3.getClass();
            AnchorLogger.log("KillSwitchEnabled - The KS was manually enabled");
            // Manual enabling reuses the automatic activation event, so receivers cannot tell the
            // two apart from the event type.
            Events event = new VPN.EVT_KILL_SWITCH_ACTIVATED();

            TextFormatter.logEvent("Sending event...", event.getEventName(), appLogger);

            if (!DispatcherProvider.hasListener) {
                MessageLogger.logMessage("There is no listener registered for event. Nobody will receive it.");
            }
            m0_2.g("Sending event: ", event.getEventName());
            VpnEventHandler vpnEventHandler3 = AccountEventBridge.listener;
            if (vpnEventHandler3 != null) {
                vpnEventHandler3.invoke(event);
            }
        } else if (killSwitchEvent instanceof KillSwitchEvent.Disabled) {
            AnchorLogger anchorLogger4 = AnchorLogger.instance;
            anchorLogger4.getClass();
            AnchorLogger.log("KillSwitchDisabled - The KS was manually disabled");
            // Likewise, manual disabling sends the same deactivation event as the automatic case.
            Events event = new VPN.EVT_KILL_SWITCH_DEACTIVATED();

            TextFormatter.logEvent("Sending event...", event.getEventName(), appLogger);

            if (!DispatcherProvider.hasListener) {
                MessageLogger.logMessage("There is no listener registered for event. Nobody will receive it.");
            }

            m0_2.g("Sending event: ", event.getEventName());
            VpnEventHandler vpnEventHandler4 = AccountEventBridge.listener;
            if (vpnEventHandler4 != null) {
                vpnEventHandler4.invoke(event);
            }
        } else {
            // Any other notification subtype ends in this exception rather than being ignored;
            // nothing has been logged or sent by then.
            throw new qb.i_2(0);
        }
    }
}
