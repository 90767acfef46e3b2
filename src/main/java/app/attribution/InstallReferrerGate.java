/*
 * Decides whether install attribution is enabled. It returns true only when the application
 * context is valid, the device is not restricted, and EventLogger reports a non-null attribution
 * id. The answer is cached in the static EventLogger.cachedResult. Any exception is routed to
 * ExceptionHandler and turned into false.
 */
package app.attribution;

import sdk.FacebookSdk;

import device.DeviceInfo;

import android.content.Context;

import java.util.Set;

import collections.SetsKt;

import errorhandling.ExceptionHandler;

public final class InstallReferrerGate {
    public static final InstallReferrerGate INSTANCE = new InstallReferrerGate();
    /**
     * A fixed set of three purchase-related event names.
     */
    public static final Set<String> purchaseEvents = SetsKt.setOf(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});

    public static final boolean isAttributionEnabled() {
        if (ExceptionHandler.isDisabled(InstallReferrerGate.class)) {
            return false;
        }
        try {
            // These checks run on every call, before the cache, so a restricted device gives false
            // even after a cached true.
            if (!FacebookSdk.isValidContext(FacebookSdk.getApplicationContext()) || DeviceInfo.isRestricted()) {
                return false;
            }
            EventLogger eventLogger = EventLogger.INSTANCE;
            if (!ExceptionHandler.isDisabled(EventLogger.class)) {
                try {
                    // the lookup result is computed once and cached
                    if (EventLogger.cachedResult == null) {
                        Context applicationContext = FacebookSdk.getApplicationContext();
                        // A false result is cached too, so a missing attribution id is not looked
                        // up again while cachedResult stays set.
                        EventLogger.cachedResult = EventLogger.INSTANCE.getAttributionId(applicationContext) != null;
                    }
                    Boolean cached = EventLogger.cachedResult;
                    return cached != null && cached;
                } catch (Throwable error) {
                    ExceptionHandler.handleException(error, EventLogger.class);
                }
            }
            // Reached when EventLogger is disabled or its lookup threw.
            return false;
        } catch (Throwable error) {
            ExceptionHandler.handleException(error, InstallReferrerGate.class);
            return false;
        }
    }
}
