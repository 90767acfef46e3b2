package app.settings;

import app.ui.components.TextFieldKt;
import app.screens.SettingsActionLambda;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

/**
 * Renders the search text field, with a leading icon and an optional clear icon, followed by a
 * 16-unit spacer.
 */
public final class EmptyAppsMessage implements Eb.q_2 {
    public final X.n0_2 $searchQuery$delegate;

    public EmptyAppsMessage(X.n0_2 mutableState) {
        this.$searchQuery$delegate = mutableState;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        H.d_2 itemScope = (H.d_2) scopeArg;
        X.k_2 composer = (X.k_2) composerArg;
        int intValue = (Integer) changedArg;
        Fb.m_2.f("$this$item", itemScope);
        if ((intValue & 17) == 16 && composer.s()) {
            composer.u();
        } else {
            String placeholder = a2_2.A(2131952984, composer);
            // Stays null while the query is empty, so no clear icon is shown.
            kotlin.Pair trailingIcon = null;
            kotlin.Pair leadingIcon = new kotlin.Pair<>(new kotlin.Triple<>(2131231393, null,
                    r0.w_2.a_2.a(r0.v_2.b(O0.c_2.a(2131100632, composer), 0.5F))), null);
            X.n0_2 searchQuery = this.$searchQuery$delegate;
            // Each branch calls K with its own number and then A, so the calls stay balanced
            // whichever branch runs.
            if (((CharSequence) searchQuery.getValue()).length() > 0) {
                composer.K(1960281177);
                kotlin.Triple clearIcon = new kotlin.Triple<>(2131231057, null, r0.w_2.a_2.a(r0.v_2.b(O0.c_2.a(2131100632, composer), 0.5F)));
                boolean queryChanged = composer.J(searchQuery);
                Object clearAction = composer.f();
                // The clear action is rebuilt when searchQuery changes and is otherwise reused
                // from the slot.
                if (queryChanged || clearAction == X.k_2.a_2.a) {
                    clearAction = new SettingsActionLambda(3, searchQuery);
                    composer.B(clearAction);
                }
                kotlin.Pair clearPair = new kotlin.Pair<>(clearAction, null);
                trailingIcon = new kotlin.Pair<>(clearIcon, clearPair);
                composer.A();
            } else {
                composer.K(1960965068);
                composer.A();
            }
            TextFieldKt.placeholderTextField(searchQuery, placeholder, androidx.compose.ui.d_2.a_2.E, 1, leadingIcon, trailingIcon, false, null, null, null, null, null, false,
                    false, false, composer, 196992, 0, 524056);
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.h(16));
        }
        return qb.B_2.a;
    }
}
