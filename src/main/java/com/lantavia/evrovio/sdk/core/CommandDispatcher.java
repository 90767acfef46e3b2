/*
 * Gates every VPN command before it runs. handle checks, in this order, that SdkConfig is
 * initialized, that the user is logged in, that the network is connected when the command requires
 * it, and that the command has its module set. Only when all of these pass does it call
 * FeatureManager.updateFeatures() and then vpn.execute(). Each failed check reports its own
 * EvroVioResponseError through vpn.sendCallbackError and then reaches the shared "Cannot send
 * command" log line.
 */
package com.lantavia.evrovio.sdk.core;

import app.core.AppUtils;
import network.NetworkUtils;
import app.events.AccountEventBridge;
import app.login.NavDestination;

import com.lantavia.evrovio.sdk.melnorex.ACCOUNT;
import com.lantavia.vpn.VpnApplication;
import com.lantavia.vpn.sdk.commands.VPN;

import config.SdkConfig;

import evrovio.FeatureManager;
import evrovio.SdkState;
import evrovio.VpnCommandHandler;

import helpers.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

import listeners.EpaasEventListener;

import logging.AppLogger;

import text.TextFormatter;

import app.logging2.MessageLogger;

public final class CommandDispatcher implements VpnCommandHandler {
    @Override
    public final void handle(VPN vpn) {
        boolean sdkInitialized = SdkConfig.initialized;
        AppLogger logger = AppLogger.INSTANCE;
        // The labeled block lets the no-internet case jump straight to the shared failure log with
        // break rejected. Successful execution leaves with return instead, so it never logs that
        // failure.
        rejected: {
            if (!sdkInitialized) {
                vpn.sendCallbackError(EvroVioResponseError.InvalidConfiguration.Builder.INSTANCE);
                logger.log("SDK not initialized. Cannot send command: " + vpn);
            } else if (!AppUtils.isLoggedIn()) {
                vpn.sendCallbackError(EvroVioResponseError.NotLoggedIn.INSTANCE);
                logger.log("Not logged in. Disabling all.");
                // A logged-out state also goes out as an ACCOUNT.EVT_WRONG_CREDENTIALS event aimed
                // at NavDestination.LOGOUT. FeatureManager.instance.dispose() runs afterwards,
                // whether or not anyone received the event.
                Events events = new ACCOUNT.EVT_WRONG_CREDENTIALS(NavDestination.LOGOUT);
                TextFormatter.logJoined("Sending event...", events.getEventName(), logger);
                // The missing-listener warning is only logged. The event is still offered to
                // AccountEventBridge.listener, and it goes nowhere when that listener is null.
                if (!SdkConfig.eventListenerRegistered) {
                    MessageLogger.logMessage("There is no listener registered for event. Nobody will receive it.");
                }
                StringFormatter.concat("Sending event: ", events.getEventName());
                kotlin.jvm.functions.Function1 listener = AccountEventBridge.listener;
                if (listener != null) {
                    listener.invoke(events);
                }
                FeatureManager.instance.dispose();
            } else {
                // Only commands whose getInternetRequired() is true pay for the connectivity
                // check; the rest go straight to the module check.
                if (vpn.getInternetRequired()) {
                    VpnApplication vpnApp = SdkState.mContext;
                    // A null SdkState.mContext throws an UninitializedPropertyAccessException here
                    // instead of reporting an error to the callback, so the final log line is not
                    // reached.
                    if (vpnApp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    if (!NetworkUtils.isNetworkConnected(vpnApp)) {
                        vpn.sendCallbackError(new EvroVioResponseError.Server(ServerError.NoInternet.INSTANCE));
                        break rejected;
                    }
                }
                if (vpn.isModuleSet()) {
                    FeatureManager featureManager = FeatureManager.instance;
                    FeatureManager.updateFeatures();
                    MessageLogger.logMessage("Sending command: " + vpn.getCommandName());
                    vpn.execute();
                    return;
                }
                String message = "Module is not set for command: " + vpn;
                Intrinsics.checkNotNullParameter("message", message);
                logger.logWithTag("EVROVIO_SDK", message);
                StringFormatter.concat("Module is not set for command: ", vpn.getCommandName());
                // A missing module is reported as MissingConfiguration, which is distinct from the
                // InvalidConfiguration.Builder error used when the SDK is not initialized.
                vpn.sendCallbackError(EvroVioResponseError.InvalidConfiguration.MissingConfiguration.INSTANCE);
            }
        }
        logger.log("Cannot send command: " + vpn);
    }
}
