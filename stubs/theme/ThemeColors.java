// Stand-in for androidx.core's ContextCompat under the made-up name theme.ThemeColors: getColor(context, id),
// handed on to the library's.
package theme;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ThemeColors {
    public static final ThemeColors INSTANCE = new ThemeColors();

    private ThemeColors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
