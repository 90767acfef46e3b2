/*
 * Replays AboutScreenKt.BodyText with the stored text, modifier and iconId; the changed argument
 * is only cast to Integer and otherwise ignored.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SupportIconWrapper implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final int iconId;

    public SupportIconWrapper(String text, androidx.compose.ui.Modifier modifier, int flags, int iconId) {
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
        this.iconId = iconId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = h0_2.s(this.flags | 1);
        // BodyText takes iconId after the composer and flags rather than next to text and
        // modifier, so the argument order here must follow that signature.
        AboutScreenKt.BodyText(this.text, this.modifier, composer, changed, this.iconId);
        return Unit.INSTANCE;
    }
}
