/*
 * Lazy-list item that, when Wc.r_2.g0 holds for the current query text, shows a LocationItem with
 * two string resources and an action built from the stored one-argument callback; otherwise it
 * draws nothing. The query is read from the shared MutableState during composition, so a new query
 * value makes this item compose again.
 */
package app.countries;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import X.Composer;
import androidx.compose.runtime.MutableState;

import app.emailcheck.ActionLambda;
import app.location.ui.LocationItemKt;

import com.google.android.gms.internal.measurement.a2_2;

import Fb.Intrinsics;

import kotlin.Unit;

public final class EmptyStateItem implements Function3 {
    public final MutableState queryState;
    public final Function1 onAddClick;

    public EmptyStateItem(Function1 callback, MutableState state) {
        this.queryState = state;
        this.onAddClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope because = (LazyItemScope) obj;
        X.ComposerImpl because2 = Composer.of((androidx.compose.runtime.Composer) obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$item", because);
        // Uses the same skip rule as the other single items: flags masked with 17 equal 16, plus a
        // composer that may skip.
        if ((intValue & 17) == 16 && because2.getSkipping()) {
            because2.skipToGroupEnd();
        } else {
            if (Wc.r_2.g0((CharSequence) this.queryState.getValue())) {
                because2.K(-1095022016);
                String stringResource = a2_2.A(2131953367, because2);
                String stringResource2 = a2_2.A(2131953366, because2);
                Function1 onAdd = this.onAddClick;
                boolean changed = because2.changed(onAdd);
                Object rememberedValue = because2.rememberedValue();
                // The ActionLambda is remembered, and rebuilt only when the callback changed or no
                // value is stored yet, so LocationItem receives the same action object across
                // recompositions.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ActionLambda(1, onAdd);
                    because2.updateRememberedValue(rememberedValue);
                }
                LocationItemKt.LocationItem(stringResource, (Function0) rememberedValue, stringResource2, null, false, null, null, false, because2, 0, 504);
            } else {
                // Each branch calls K with its own key, and both branches then reach the single A
                // call below.
                because2.K(-1114600562);
            }
            because2.A();
        }
        return Unit.INSTANCE;
    }
}
