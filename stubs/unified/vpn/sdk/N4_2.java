// Stand-in for the Hydra (unified) VPN SDK's logger, under its R8 name unified.vpn.sdk.N4_2: a tagged logger writing to
// android.util.Log; a(error, format, args) logs a formatted debug line, b(error) logs an error.
package unified.vpn.sdk;

import android.util.Log;

import java.util.Locale;

public final class N4_2 {
    private final String tag;

    public N4_2(String tag) {
        this.tag = tag;
    }

    /** Debug line from [format] and [args], with [error] when given. */
    public void a(Throwable error, String format, Object... args) {
        Log.d(tag, String.format(Locale.ENGLISH, format, args), error);
    }

    /** Logs [error]. */
    public void b(Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }
}
