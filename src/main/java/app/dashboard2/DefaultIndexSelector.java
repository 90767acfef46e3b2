/*
 * Runs as a coroutine body that sets selectedIndex to Fb.l.i(points) only while the state still
 * holds -1 and points is non-empty. It therefore fills in a first selection without replacing one
 * already made.
 */
package app.dashboard2;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

@wb.e_2(c = "com.lantavia.vpn.ui.dashboard.components.ConnectionTimeKt$ConnectionTimeGraph$5$1$1$4$1", f = "ConnectionTime.kt", l = {}, m = "invokeSuspend")
public final class DefaultIndexSelector extends wb.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrayList points;
    public final MutableState<Integer> selectedIndex;

    public DefaultIndexSelector(ArrayList arrayList, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.points = arrayList;
        this.selectedIndex = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DefaultIndexSelector(this.points, this.selectedIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        return ((DefaultIndexSelector) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).E(qb.B_2.a);
    }

    @Override
    public final Object E(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qb.n_2.b(obj);
        MutableState<Integer> mutableState = this.selectedIndex;
        // Nothing selected yet: select the last point, if any.
        if (((Number) mutableState.getValue()).intValue() == -1) {
            ArrayList arrayList = this.points;
            if (!arrayList.isEmpty()) {
                mutableState.setValue(new Integer(Fb.l.i(arrayList)));
            }
        }
        return qb.B_2.a;
    }
}
