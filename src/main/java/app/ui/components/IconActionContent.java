/*
 * Holds one IconActionButton call, which that method stores in its scope's d field, and makes the
 * call again when invoked with a Composer. The stored values are the resolved ones, such as the
 * remembered interaction source, while the flag words are the caller's originals.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconActionContent implements Function2 {
    public final int iconResId;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The click label; it is null when default bit 8 was set.
     */
    public final String text;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final Triple colors;
    public final int changedBits;
    public final int defaultBits;

    public IconActionContent(int iconResId, Function0 onClick, Modifier modifier, String text, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Triple colors, int changedBits, int defaultBits) {
        this.iconResId = iconResId;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // The Integer argument is only cast, and its value is not used.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is added to the stored word, and defaultBits goes through as it is.
        int changed = h0_2.s(this.changedBits | 1);
        ActionButton.IconActionButton(this.iconResId, this.onClick, this.modifier, this.text, this.interactionSource, this.colors, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
