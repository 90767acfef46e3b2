/*
 * Wraps a Typeface in a TypefaceSpan so text can be styled with it.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class SpanFactory {
    public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
