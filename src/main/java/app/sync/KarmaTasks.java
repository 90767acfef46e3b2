package app.sync;

import kotlin.jvm.functions.Function1;

/**
 * Runs a telemetry action (save, send, delete of events) with the request sender on the shared
 * background pool, so callers never wait for the database or the network.
 */
public final class KarmaTasks {
    private KarmaTasks() {
    }

    public static void submit(KarmaRequestSender sender, Function1 action) {
        AppUtils.Companion.runOnExecutor(sender, action);
    }
}
