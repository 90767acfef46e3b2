// Facade for play-services-basement's Preconditions under the made-up name app.common.Checks: requireNotEmpty is
// checkNotEmpty (throws on a null or empty string, else hands it back), handed on to the library.
package app.common;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static String requireNotEmpty(String string) {
        return Preconditions.checkNotEmpty(string);
    }
}
