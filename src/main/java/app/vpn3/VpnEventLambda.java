/*
 * One Function1 class with two behaviours chosen by a selector fixed at construction. Selector 0
 * turns an (up, down) byte-count Pair into a VPN data update event, logs it, and hands it to the
 * registered event listener; selector 1 returns its string argument after a null check.
 */
package app.vpn3;

import textformat.TextFormatter;

import formatting.StringFormatter;

import logging.AppLogger;

import app.dispatch.DispatcherProvider;

import app.di2.VpnEventHandler;

import app.events.AccountEventBridge;

import app.logging2.MessageLogger;

import app.vpn.repository.VpnRepository2;

import com.lantavia.evrovio.sdk.core.Events;
import com.lantavia.vpn.sdk.commands.VPN;

import kotlin.jvm.functions.Function1;

import checks.Intrinsics;

import kotlin.Pair;

import kotlin.Unit;

public final class VpnEventLambda implements Function1 {
    /**
     * 0 for the byte-count event, 1 for the pass-through; set only by the constructors.
     */
    public final int selector;

    // Variant 0: reports transferred byte counts as an event
    public VpnEventLambda(VpnRepository2 repository) {
        // The repository argument is not stored.
        this.selector = 0;
    }

    // Variant 1: returns the given string unchanged
    public VpnEventLambda() {
        this.selector = 1;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.selector) {
            // Any selector other than 0 takes the pass-through path, so param must then be a
            // String.
            case 0: return notifyBytesStats((Pair) param);
            default: return passThrough((String) param);
        }
    }

    private Unit notifyBytesStats(Pair destruct) {
        Intrinsics.checkNotNullParameter("<destruct>", destruct);
        // First is taken as upload and second as download, and both are passed in that order to
        // EVT_DM_UPDATE.
        long up = ((Number) destruct.getFirst()).longValue();
        long down = ((Number) destruct.getSecond()).longValue();
        // Samples where both counts are zero or negative are dropped and no event is sent.
        if (up > 0 || down > 0) {
            Events bytesEvent = new VPN.EVT_DM_UPDATE(up, down);
            TextFormatter.logValue("Sending event...", bytesEvent.getEventName(), AppLogger.INSTANCE);
            // Only logs a warning; the event still goes to AccountEventBridge.listener if one is
            // set.
            if (!DispatcherProvider.hasListener) {
                MessageLogger.logMessage("There is no listener registered for event. Nobody will receive it.");
            }
            StringFormatter.format("Sending event: ", bytesEvent.getEventName());
            VpnEventHandler event = AccountEventBridge.listener;
            // With no listener set the event is dropped and Unit is still returned.
            if (event != null) {
                event.invoke(bytesEvent);
            }
        }
        return Unit.INSTANCE;
    }

    private String passThrough(String str) {
        Intrinsics.checkNotNullParameter("it", str);
        return str;
    }
}
