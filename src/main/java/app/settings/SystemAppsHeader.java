/*
 * A lazy-list header item that shows TitleSection with a string resource formatted with the
 * current number of system apps, read from the state each time the body runs.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.a2_2;

import java.util.List;

public final class SystemAppsHeader implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableState $systemApps$delegate;

    public SystemAppsHeader(androidx.compose.runtime.MutableState mutableState) {
        this.$systemApps$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return k(scopeArg, composerArg, changedArg);
    }

    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        X.k_2 composer = X.k_2.of((Composer) composerArg);
        int intValue = (Integer) changedArg;
        Fb.m_2.f("$this$item", itemScope);
        if ((intValue & 17) == 16 && composer.s()) {
            composer.u();
        } else {
            // The size is read at composition time. For example, with three system apps the
            // resource is formatted with 3, and a later change to the list yields the new count
            // when the item is recomposed.
            TitleSectionKt.TitleSection(a2_2.B(2131951782, new Object[]{Integer.valueOf(((List) this.$systemApps$delegate.getValue()).size())}, composer), composer, 0);
        }
        return qb.B_2.a;
    }
}
