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
        // Character.toUpperCase keeps the result the same on every device locale and maps
        // each char to exactly one char, so the length never changes, e.g. "ß" stays "ß".
        StringBuilder upperCaseBuilder = new StringBuilder(text.getText());
        for (int i = 0; i < upperCaseBuilder.length(); i++) {
            upperCaseBuilder.setCharAt(i, Character.toUpperCase(upperCaseBuilder.charAt(i)));
        }
        String upperCase = upperCaseBuilder.toString();
        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
        return new TransformedText(new AnnotatedString(upperCase, java.util.Collections.emptyList(), java.util.Collections.emptyList()), OffsetMapping.Companion.getIdentity());
    }
}
