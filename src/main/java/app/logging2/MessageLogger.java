/*
 * Exposes a shared lock and a logging entry point that hands its argument to Intrinsics.f, then
 * takes and releases that lock.
 */
package app.logging2;

import Fb.Intrinsics;

import kotlin.Unit;

public final class MessageLogger {
    // Only checks the argument; nothing is written anywhere.
    public static final void logMessage(String str) {
        Intrinsics.f("message", str);
        synchronized (lock) {
            Unit unit = Unit.INSTANCE;
        }
    }

    public static final Object lock = new Object();
    public static final Object placeholder = null;
}
