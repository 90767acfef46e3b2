// Stand-in for an R8 outline under the made-up name app.util.ResourceStrings: Kotlin's null check of a
// string just read (Intrinsics.checkNotNullExpressionValue), then Context.getString of the next resource,
// checked the same way. Each step hands on to the real function.
package app.util;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** checkNotNullExpressionValue(value, expression); context.getString(resId), checked with nextExpression */
    public static String checkAndGetString(String value, String expression, Context context, int resId,
            String nextExpression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, nextExpression);
        return string;
    }

    /** The same as checkAndGetString, under the name the settings dialog calls */
    public static String getString(String value, String expression, Context context, int resId,
            String nextExpression) {
        return checkAndGetString(value, expression, context, resId, nextExpression);
    }
}
