/*
 * Builds an Icon from a fixed drawable resource in the given context's package.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Icon;

public final class IconFactory {
    public static Icon createIcon(Context context) {
        return Icon.createWithResource(context, 2131231236);
    }
}
