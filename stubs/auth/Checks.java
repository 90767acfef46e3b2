// Stand-in for play-services-basement's Preconditions under a made-up name: checkNotEmpty.
package auth;

import android.text.TextUtils;

public final class Checks {
    private Checks() {
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
