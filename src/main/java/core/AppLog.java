package core;

import app.core2.BdUtils;

/** Debug log of the subscription code. */
public final class AppLog {
    private AppLog() {
    }

    public static void logDebug(String tag, String message) {
        BdUtils.logDebug(tag, message);
    }
}
