/*
 * Creates a ShortcutInfo builder, always with the same id "id1", for the given context.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public final class ShortcutBuilderFactory {

    public static ShortcutInfo.Builder createShortcutBuilder(Context context) {
        return new ShortcutInfo.Builder(context, "id1");
    }
}
