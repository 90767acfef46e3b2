package activation;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import Fb.Intrinsics;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Locale;

public final class UppercaseVisualTransformation implements VisualTransformation {
    @Override // Y0.U_2
    public final TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter("text", text);
        // Locale.ROOT keeps the result the same on every device locale. Uppercasing can still
        // lengthen text, e.g. "ß" becomes "SS".
        String upperCase = text.getText().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
        return new TransformedText(new AnnotatedString(upperCase, java.util.Collections.emptyList(), java.util.Collections.emptyList()), OffsetMapping.Companion.getIdentity());
    }
}
