// Stand-in for Context.getString under the made-up name the code gives it in package helpers.
package helpers;

import android.content.Context;

public final class StringUtils {
    private StringUtils() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
