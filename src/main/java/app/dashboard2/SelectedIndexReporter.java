/*
 * Forwards the current selection held in a MutableState to a callback, as a single-step coroutine.
 * DefaultIndexSelector and LatestPointSelector are the bodies that write that state.
 */
package app.dashboard2;

import androidx.compose.runtime.MutableState;

/**
 * Reads selectedIndex through TimelineComponents.getSelectedIndex and passes it to onIndexChanged
 * once per run. It never writes the state.
 */
@wb.e_2(c = "com.lantavia.vpn.ui.dashboard.components.ConnectionTimeKt$ConnectionTimeGraph$5$1$1$3$1", f = "ConnectionTime.kt", l = {}, m = "invokeSuspend")
public final class SelectedIndexReporter extends wb.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onIndexChanged;
    public final MutableState<Integer> selectedIndex;

    // The callback is stored cast to Function1<Integer, Unit>. Any callback taking a supertype of
    // Integer fits, because only Integers are passed to it.
    public SelectedIndexReporter(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> function1, MutableState<Integer> mutableState, kotlin.coroutines.Continuation<? super SelectedIndexReporter> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.onIndexChanged = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) function1;
        this.selectedIndex = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SelectedIndexReporter(this.onIndexChanged, this.selectedIndex, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        return ((SelectedIndexReporter) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).E(qb.B_2.a);
    }

    @Override
    public final Object E(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qb.n_2.b(obj);
        this.onIndexChanged.invoke(new Integer(TimelineComponents.getSelectedIndex(this.selectedIndex)));
        return qb.B_2.a;
    }
}
