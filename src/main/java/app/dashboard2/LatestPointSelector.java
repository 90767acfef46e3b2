/*
 * Runs as a coroutine body that sets selectedIndex to Fb.l.i(points) on every run, whatever the
 * state held before and even when points is empty. DefaultIndexSelector is the variant that only
 * replaces -1.
 */
package app.dashboard2;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

@wb.e_2(c = "com.lantavia.vpn.ui.dashboard.components.ConnectionTimeKt$ConnectionTimeGraph$2$1", f = "ConnectionTime.kt", l = {}, m = "invokeSuspend")
public final class LatestPointSelector extends wb.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrayList points;
    public final MutableState<Integer> selectedIndex;

    public LatestPointSelector(ArrayList arrayList, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.points = arrayList;
        this.selectedIndex = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LatestPointSelector(this.points, this.selectedIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        return ((LatestPointSelector) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).E(qb.B_2.a);
    }

    @Override
    public final Object E(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qb.n_2.b(obj);
        this.selectedIndex.setValue(new Integer(Fb.l.i(this.points)));
        return qb.B_2.a;
    }
}
