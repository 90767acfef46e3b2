/*
 * Calls SwitchContextInformativeFragment.informativeCard again with the captured text, painter,
 * modifier and default mask. It takes the Composer from the first argument and ignores the second.
 */
package app.screens;

import X0.A_2;

import com.lantavia.vpn.vsb.SwitchContextInformativeFragment;
import com.google.android.gms.internal.measurement.h0_2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class InformativeScreenWithIconLambda implements Function2 {
    public final SwitchContextInformativeFragment this$0;
    public final String $text;
    public final androidx.compose.ui.graphics.painter.Painter $vector;
    public final A_2 $modifier;
    /**
     * The captured changed flags. invoke ORs in 1 before passing them through h0_2.s, so flags 4
     * become 5.
     */
    public final int $$changed;
    /**
     * Passed to informativeCard unchanged on every invoke.
     */
    public final int $$default;

    public InformativeScreenWithIconLambda(SwitchContextInformativeFragment switchContextInformativeFragment, String str, androidx.compose.ui.graphics.painter.Painter vector, A_2 modifier, int i, int i2) {
        this.this$0 = switchContextInformativeFragment;
        this.$text = str;
        this.$vector = vector;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        this.this$0.informativeCard(this.$text, this.$vector, this.$modifier, composer, h0_2.s(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
