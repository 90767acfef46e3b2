/*
 * Reacts to an account info change from the event registry. It builds an AccountInfo from the five
 * received strings plus two stored preferences, then forwards it as an account info changed event
 * to the account event bridge's listener.
 */
package app.login;

import text.TextFormatter;

import strings.StringFormatter;

import logging.AppLogger;

import dispatch.DispatcherProvider;

import app.logging2.MessageLogger;

import app.di2.VpnEventHandler;

import app.events.AccountEventBridge;

import app.connect.login.ConnectPreferences;

import com.lantavia.evrovio.sdk.melnorex.ACCOUNT;
import com.lantavia.evrovio.sdk.core.Events;

import events.EventRegistry;

public final class AccountInfoListener implements EventRegistry.Callback {
    @Override // events.EventRegistry.Callback
    public final void onEvent(String str, String str2, String str3, String str4, String str5) {
        AppLogger appLogger = AppLogger.instance;
        appLogger.log("AccountInfo Changed");
        // A missing profile type reads as null, and a missing last fetch timestamp reads as 0.
        Events event = new ACCOUNT.EVT_ACCOUNT_INFO_CHANGED(new AccountInfo(str, str2, str3, str4, str5, ConnectPreferences.getInstance().preferences.getString("PREF_PROFILE_TYPE", null), ConnectPreferences.getInstance().preferences.getLong("PREF_LAST_GET_ACCOUNT_INFO_TIMESTAMP", 0L)));
        TextFormatter.log("Sending event...", event.getEventName(), appLogger);
        // The warning is only logged; the event is still sent.
        if (!DispatcherProvider.getHasListeners()) {
            MessageLogger.logMessage("There is no listener registered for event. Nobody will receive it.");
        }
        StringFormatter.format("Sending event: ", event.getEventName());
        VpnEventHandler vpnEventHandler = AccountEventBridge.listener;
        // With no listener set on the bridge, the event goes nowhere.
        if (vpnEventHandler != null) {
            vpnEventHandler.invoke(event);
        }
    }
}
