package activation;

import Y0.B_2;
import Y0.S_2;
import Y0.U_2;

import Fb.Intrinsics;

import S0.b_2;

import java.util.Locale;

public final class UppercaseVisualTransformation implements U_2 {
    @Override // Y0.U_2
    public final S_2 filter(b_2 text) {
        Intrinsics.checkNotNullParameter("text", text);
        // Locale.ROOT keeps the result the same on every device locale. Uppercasing can still
        // lengthen text, e.g. "ß" becomes "SS".
        String upperCase = text.E.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
        return new S_2(new b_2(6, upperCase, null), B_2.a_2.a);
    }
}
