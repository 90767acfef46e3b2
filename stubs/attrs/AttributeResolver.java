// Stand-in for material's MaterialAttributes under a made-up name: the theme attribute lookups of the dialog
// builder (ui/dialog/MaterialDialogBuilder), each handing on to the library.
package attrs;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class AttributeResolver {
    private AttributeResolver() {
    }

    /** MaterialAttributes.resolveTypedValueOrThrow(context, attributeResId, errorMessageComponent) */
    public static TypedValue resolveOrThrow(int attributeResId, Context context, String errorMessageComponent) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attributeResId, errorMessageComponent);
    }

    /** MaterialAttributes.resolve(context, attributeResId): null when the theme does not set it */
    public static TypedValue resolve(Context context, int attributeResId) {
        return MaterialAttributes.resolve(context, attributeResId);
    }
}
