/*
 * Column content that draws one button for each label/handler pair taken from the second element
 * of items. The first pair becomes a primary button, and each further pair becomes a secondary
 * button preceded by a 12-sized element. The enabled flag is read from state. A null list takes
 * its own K key and draws nothing. On the list path the inner K is matched by an A, and both
 * branches then end at the same A() after the if.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import app.ui.components.ButtonStyles;

import java.util.List;

public final class ContinueButtonsContent implements kotlin.jvm.functions.Function3 {

    public final kotlin.Pair items;
    public final X.n0_2 state;

    public ContinueButtonsContent(kotlin.Pair items, X.n0_2 state) {
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object intValue) {
        return k(columnScope, composer, intValue);
    }

    public final Object k(Object columnScope, Object composer, Object intValue) {
        androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) columnScope;
        X.k_2 composer2 = X.k_2.of((androidx.compose.runtime.Composer) composer);
        int intValue2 = ((Integer) intValue).intValue();
        Fb.m_2.f("$this$CompanyInformativeScreen", columnScope2);
        if ((intValue2 & 17) == 16 && composer2.s()) {
            composer2.u();
        } else {
            List list = (List) this.items.getSecond();
            if (list == null) {
                composer2.K(-1983506674);
            } else {
                composer2.K(-1983506673);
                // The first button's label and handler both come from rb.s_2.U(list), while the
                // loop reads later pairs by index.
                String str = (String) ((kotlin.Pair) rb.s_2.U(list)).getFirst();
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier continueModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.d(companion, 1.0f), "continueButton");
                kotlin.jvm.functions.Function0 onContinue = (kotlin.jvm.functions.Function0) ((kotlin.Pair) rb.s_2.U(list)).getSecond();
                // Example: with three pairs, size is 3, so the primary button is passed false
                // while both secondary buttons take state's current Boolean value; with one pair,
                // the primary button follows state.
                int size = list.size();
                X.n1_2 enabledState = this.state;
                // The first button follows the enabled state only when it is the sole button
                ButtonStyles.PrimaryButton(str, onContinue, continueModifier, 0L, null, false, size <= 1 ? ((Boolean) enabledState.getValue()).booleanValue() : false, null, null, composer2, 384, 1976);
                composer2.K(1321504589);
                int size2 = list.size();
                // Starts at 1 because index 0 already became the primary button; a one-pair list
                // runs no iterations but still reaches the matching A().
                for (int i = 1; i < size2; i++) {
                    h0_2.e(composer2, androidx.compose.foundation.layout.g_2.e(companion, 12));
                    String label = (String) ((kotlin.Pair) list.get(i)).getFirst();
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.d(companion, 1.0f), "informativeContinueButton");
                    boolean enabled = (Boolean) enabledState.getValue();
                    ButtonStyles.SecondaryButton(label, (kotlin.jvm.functions.Function0) ((kotlin.Pair) list.get(i)).getSecond(), buttonModifier, 0L, null, false, enabled, null, null, composer2, 384, 1976);
                }
                composer2.A();
            }
            composer2.A();
        }

        return qb.B_2.a;
    }
}
