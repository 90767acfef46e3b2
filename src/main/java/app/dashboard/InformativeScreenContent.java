/*
 * Composable slot content whose kind picks one of two layouts. Kind 0 draws a 24-sized app-bar
 * icon button that runs MiscClickAction kind 0 with the captured ObjectRef, which logs a logout
 * event and posts a LogoutEvent. Any other kind draws WhatsNewFragment's feature list from the
 * captured List. content must match kind: an ObjectRef for 0, a List otherwise.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;

import com.lantavia.vpn.dashboard.WhatsNewFragment;

import app.ui.components.ActionButton;

import java.util.List;

public final class InformativeScreenContent implements kotlin.jvm.functions.Function3 {

    public final int kind;

    public final Object content;

    public InformativeScreenContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return k(obj, obj2, obj3);
    }

    public final Object k(Object obj, Object obj2, Object obj3) {
        Object obj4 = this.content;
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Ref.ObjectRef ref = (kotlin.jvm.internal.Ref.ObjectRef) obj4;
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                X.k_2 composer = X.k_2.of((androidx.compose.runtime.Composer) obj2);
                int intValue = ((Integer) obj3).intValue();
                Fb.m_2.f("$this$CompanyInformativeScreen", rowScope);
                if ((intValue & 17) == 16 && composer.s()) {
                    composer.u();
                } else {
                    float size = 24;
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.Modifier.Companion, size), "informativeAppBarAction");
                    // The ref itself is passed, so the event category is read from ref.element at
                    // click time rather than now.
                    ActionButton.IconActionButton(2131231244, new MiscClickAction(0, ref), modifier, null, null, null, composer, 390, 120);
                }
                return qb.B_2.a;
            default:
                List list = (List) obj4;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                X.k_2 composer2 = X.k_2.of((androidx.compose.runtime.Composer) obj2);
                int intValue2 = ((Integer) obj3).intValue();
                Fb.m_2.f("$this$InformativeScreen", columnScope);
                // If the caller left the scope's change bits unset, they are filled in here: 4
                // when composer2.J(columnScope) is true, else 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.J(columnScope) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.s()) {
                    composer2.u();
                } else {
                    // Keeps the scope bits under mask 14 and adds 384; for example, intValue2 = 6
                    // gives 6 & 14 = 6, so flags = 390.
                    int flags = intValue2 & 14 | 384;
                    WhatsNewFragment.Companion.FeatureList(columnScope, list, composer2, flags);
                }
        }


        return qb.B_2.a;
    }
}
