/*
 * A column-scoped composable body that passes four captured strings on to
 * SwitchContextInformativeFragment.switchContent, unless the composer lets it skip.
 */
package app.screens;

import com.lantavia.vpn.vsb.SwitchContextInformativeFragment;

import Fb.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InformativeScreenBodyLambda implements Function3 {
    public final SwitchContextInformativeFragment $fragment;
    public final String $title;
    public final String $subtitle;
    public final String $description;
    public final String $action;

    public InformativeScreenBodyLambda(SwitchContextInformativeFragment switchContextInformativeFragment, String str, String str2, String str3, String str4) {
        this.$fragment = switchContextInformativeFragment;
        this.$title = str;
        this.$subtitle = str2;
        this.$description = str3;
        this.$action = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridges the untyped Function3 call to the typed overload; the third argument must be an
        // Integer.
        invoke((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, int i) {
        // Throws if no column scope was passed, even though the scope is not used further.
        Intrinsics.checkNotNullParameter("$this$InformativeScreenWithAppBar", scope);
        // Skips only when bit 16 of the flags is set, bit 1 is clear and the composer reports
        // skipping. For example, 16 or 18 qualify but 17 does not. Otherwise switchContent runs
        // with changed flags 0.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.$fragment.switchContent(this.$title, this.$subtitle, this.$description, this.$action, composer, 0);
        }
    }
}
