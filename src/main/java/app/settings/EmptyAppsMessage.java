/*
 * Despite its name, this code renders a search text field bound to the searchQuery state, followed
 * by h0_2.e with a 16-unit modifier. The field always has a leading icon. A trailing icon, paired
 * with a remembered action built around the same state, is added only while the query is
 * non-empty. The work is skipped when the changed bits allow it and the composer is skipping.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import app.ui.components.TextFieldKt;
import app.screens.SettingsActionLambda;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

public final class EmptyAppsMessage implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableState $searchQuery$delegate;

    public EmptyAppsMessage(androidx.compose.runtime.MutableState mutableState) {
        this.$searchQuery$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return k(scopeArg, composerArg, changedArg);
    }

    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Fb.m_2.f("$this$item", itemScope);
        // The body is skipped only when bit 4 is set, bit 0 is clear and the composer is skipping.
        // For example, 16 can skip but 17 always composes.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String placeholder = a2_2.A(2131952984, composer);
            kotlin.Pair trailingIcon = null;
            kotlin.Pair leadingIcon = new kotlin.Pair<>(new kotlin.Triple<>(2131231393, null,
                    r0.w_2.a_2.a(r0.v_2.b(O0.c_2.a(2131100632, composer), 0.5F))), null);
            androidx.compose.runtime.MutableState searchQuery = this.$searchQuery$delegate;
            // Each branch opens its own replace group with its own key, so the remembered action
            // in the non-empty branch keeps its slot separate from the empty branch.
            if (((CharSequence) searchQuery.getValue()).length() > 0) {
                composer.startReplaceGroup(1960281177);
                kotlin.Triple clearIcon = new kotlin.Triple<>(2131231057, null, r0.w_2.a_2.a(r0.v_2.b(O0.c_2.a(2131100632, composer), 0.5F)));
                boolean queryChanged = composer.changed(searchQuery);
                Object clearAction = composer.rememberedValue();
                // The action is rebuilt only when the state instance changes or nothing is
                // remembered yet. Otherwise the same object is reused across recompositions.
                if (queryChanged || clearAction == Composer.Companion.getEmpty()) {
                    clearAction = new SettingsActionLambda(3, searchQuery);
                    composer.updateRememberedValue(clearAction);
                }
                kotlin.Pair clearPair = new kotlin.Pair<>(clearAction, null);
                trailingIcon = new kotlin.Pair<>(clearIcon, clearPair);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1960965068);
                composer.endReplaceGroup();
            }
            // trailingIcon stays null while the query is empty, so in that case only the leading
            // icon is passed.
            TextFieldKt.placeholderTextField(searchQuery, placeholder, androidx.compose.ui.Modifier.Companion, 1, leadingIcon, trailingIcon, false, null, null, null, null, null, false,
                    false, false, composer, 196992, 0, 524056);
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.h(16));
        }
        return qb.B_2.a;
    }
}
