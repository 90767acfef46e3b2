/*
 * Supplies the decoration lambda a text field calls with its inner field, picking between the
 * dimmed placeholder and the real field from the captured text. Each branch runs inside its own
 * replace group with a distinct key, so the composer can tell the two layouts apart when the text
 * flips between blank and non-blank.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.text2.TextComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The text field's decoration box (kind 0): while text is blank it shows placeholder in style at 0.6 alpha,
 * otherwise the inner text field.
 */
public final class PlaceholderDecoration implements Function3 {
    public final String text;
    public final String placeholder;
    public final TextStyle style;
    public final int kind;

    public PlaceholderDecoration(String text, String placeholder, TextStyle style, int kind) {
        this.text = text;
        this.placeholder = placeholder;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerObject, Object composerObject, Object changedObject) {
        Function2 innerTextField = (Function2) innerObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // When the caller left slot 0's bits unset (changed & 6 == 0), the lambda asks the
        // composer itself whether innerTextField is a different instance: 4 marks it changed, 2
        // marks it the same.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // Skipping needs bit 0 clear and the 2 and 16 bits set, so changed & 19 == 18; for example
        // 18 can skip, while 20 (4 alone in slot 0) always runs the body.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kotlin.text.StringsKt.trim((CharSequence) text).toString().length() == 0) {
            composer.startReplaceGroup(1423564160);
            // Only the colour of the hint style is given here, a resource colour at 0.6 alpha; it
            // is passed to StyledText alongside the field's own style.
            TextStyle hintStyle = S0.TextStyleFactory.create(r0.v_2.b(O0.c_2.a(2131100632, composer), 0.6f), 0L, null, null, 0L, 0, 0L, 16777214);
            TextComposablesKt.StyledText(placeholder, style, null, hintStyle, 0, false, 0, composer, 0, 116);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1423941957);
            // Only slot 0's bits (changed & 14) are forwarded, so the inner field receives just
            // its own change state.
            innerTextField.invoke(composer, Integer.valueOf(changed & 14));
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
