/*
 * Replays AboutScreenKt.SectionHeader with the stored text and modifier; the changed argument is
 * only cast to Integer and otherwise ignored.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SupportHeaderWrapper implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public SupportHeaderWrapper(String text, androidx.compose.ui.Modifier modifier, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored flags before h0_2.s, and that result is what SectionHeader
        // receives.
        int changed = h0_2.s(this.flags | 1);
        AboutScreenKt.SectionHeader(this.text, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
