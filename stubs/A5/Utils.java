// Stand-in for R8's name of app.ui.Utils (the made-up A5.Utils) as the product list calls it: u is whether a
// package is installed and enabled (Utils.isPackageEnabled).
package A5;

import android.content.Context;

public final class Utils {
    private Utils() {
    }

    /** app.ui.Utils.isPackageEnabled(context, packageName) */
    public static boolean u(Context context, String packageName) {
        return app.ui.Utils.isPackageEnabled(context, packageName);
    }
}
