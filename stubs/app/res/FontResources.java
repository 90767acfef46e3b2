// Stand-in for R8's short name of androidx.core's ResourcesCompat font lookup under the made-up name
// app.res.FontResources: hands on to ResourcesCompat.getFont.
package app.res;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontResources {
    private FontResources() {
    }

    /** ResourcesCompat.getFont(context, id) */
    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
