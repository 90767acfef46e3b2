/*
 * Restart block for TriggerList. It stores the header callback, modifier, boxed scroll state,
 * trigger list, size switch and row callback, and replays TriggerList with them through the
 * overload that takes the boxed state.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.ScrollState;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

public final class UsageTriggerListLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onHeaderClick;
    public final androidx.compose.ui.Modifier modifier;
    public final y0_2 state;
    public final List triggers;
    public final boolean isLarge;
    public final kotlin.jvm.functions.Function1 onUsageTriggerClicked;

    /**
     * This constructor takes the box itself. The overload below wraps a bare ScrollState in a new
     * y0_2 and delegates here.
     */
    public UsageTriggerListLambda(kotlin.jvm.functions.Function0 onHeaderClick, androidx.compose.ui.Modifier modifier, y0_2 state, List list, boolean isLarge, kotlin.jvm.functions.Function1 onUsageTriggerClicked, int changed) {
        this.onHeaderClick = onHeaderClick;
        this.modifier = modifier;
        this.state = state;
        this.triggers = list;
        this.isLarge = isLarge;
        this.onUsageTriggerClicked = onUsageTriggerClicked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    /**
     * The replay passes h0_2.s(1) as the flags instead of the changed value given at construction.
     */
    public final Object T(Object obj, Object obj2) {
        X.k_2 $composer = (X.k_2) obj;
        ((Integer) obj2).getClass();
        BririNoKt.TriggerList(this.onHeaderClick, this.modifier, this.state, this.triggers, this.isLarge, this.onUsageTriggerClicked, $composer, h0_2.s(1));
        return qb.B_2.a;
    }

    /** The restart block of TriggerList, which hands it the scroll state itself. */
    public UsageTriggerListLambda(kotlin.jvm.functions.Function0 onHeaderClick, androidx.compose.ui.Modifier modifier, ScrollState state, List list, boolean isLarge, kotlin.jvm.functions.Function1 onUsageTriggerClicked, int changed) {
        this(onHeaderClick, modifier, new y0_2(state), list, isLarge, onUsageTriggerClicked, changed);
    }
}
