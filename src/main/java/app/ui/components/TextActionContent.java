/*
 * Repeats TextActionButton.TextActionButton with a stored text, callback, modifier, enabled flag
 * and interaction source when invoked with a Composer.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextActionContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;

    public TextActionContent(String text, Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // The Integer argument is only cast.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The flag word comes from h0_2.s(1), the same on every call, and TextActionButton gets no
        // default mask.
        int changed = h0_2.s(1);
        TextActionButton.TextActionButton(this.text, this.onClick, this.modifier, this.enabled, this.interactionSource, composer, changed);
        return Unit.INSTANCE;
    }
}
