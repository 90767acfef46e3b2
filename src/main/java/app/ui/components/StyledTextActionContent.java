/*
 * Replays TextButtonKt.TextButton with a stored text, click callback, modifier, enabled flag,
 * interaction source and text style. The constructor saves these values and the two flag words.
 * invoke is given a Composer and passes the values back in the same order, ignoring its Integer
 * argument apart from a cast.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledTextActionContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final androidx.compose.ui.text.TextStyle textStyle;
    /**
     * Flag word for the six values; invoke sets its bit 0 before h0_2.s.
     */
    public final int changedBits;
    /**
     * Default mask, forwarded unchanged to TextButton.
     */
    public final int defaultBits;

    public StyledTextActionContent(String text, Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.text.TextStyle textStyle, int changedBits, int defaultBits) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int changed = h0_2.s(this.changedBits | 1);
        TextButtonKt.TextButton(this.text, this.onClick, this.modifier, this.enabled, this.interactionSource, this.textStyle, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
