package com.bd.android.shared;

import android.util.Log;

/**
 * Verbosity of the shared library's own logs (scheduler, push), an android.util.Log priority.
 */
public final class LogSettings {

    public static int logLevel = Log.WARN;

    private LogSettings() {
    }
}
