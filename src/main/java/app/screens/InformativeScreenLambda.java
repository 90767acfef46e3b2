/*
 * Calls SwitchContextInformativeFragment.switchContent again with the same four strings. It takes
 * the Composer from the first argument and ignores the second.
 */
package app.screens;

import com.lantavia.vpn.vsb.SwitchContextInformativeFragment;
import com.google.android.gms.internal.measurement.h0_2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class InformativeScreenLambda implements Function2 {
    public final SwitchContextInformativeFragment $fragment;
    public final String $title;
    public final String $subtitle;
    public final String $description;
    public final String $action;

    public InformativeScreenLambda(SwitchContextInformativeFragment switchContextInformativeFragment, String str, String str2, String str3, String str4, int i) {
        this.$fragment = switchContextInformativeFragment;
        this.$title = str;
        this.$subtitle = str2;
        this.$description = str3;
        this.$action = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags come from h0_2.s(1), a fixed argument, and not from the second invoke
        // argument or the constructor's int.
        this.$fragment.switchContent(this.$title, this.$subtitle, this.$description, this.$action, composer, h0_2.s(1));
        return Unit.INSTANCE;
    }
}
