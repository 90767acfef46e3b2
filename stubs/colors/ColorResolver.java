// Stand-in for core's ContextCompat.getColor under a made-up name (a color resource of the dialog builder's theme,
// ui/dialog/MaterialDialogBuilder), handing on.
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorResolver {
    private ColorResolver() {
    }

    /** ContextCompat.getColor(context, id) */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
