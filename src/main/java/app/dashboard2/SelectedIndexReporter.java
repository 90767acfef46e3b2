package app.dashboard2;

import X.n0_2;

/**
 * Reads selectedIndex through TimelineComponents.getStateValue and passes it to onIndexChanged
 * once per run. It never writes the state.
 */
@wb.e_2(c = "com.lantavia.vpn.ui.dashboard.components.ConnectionTimeKt$ConnectionTimeGraph$5$1$1$3$1", f = "ConnectionTime.kt", l = {}, m = "invokeSuspend")
public final class SelectedIndexReporter extends wb.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1<Integer, qb.B_2> onIndexChanged;
    public final n0_2<Integer> selectedIndex;

    public SelectedIndexReporter(kotlin.jvm.functions.Function1<? super Integer, qb.B_2> function1, n0_2<Integer> mutableState, ub.e_2<? super SelectedIndexReporter> continuation) {
        super(2, (ub.e_2) continuation);
        this.onIndexChanged = (kotlin.jvm.functions.Function1<Integer, qb.B_2>) function1;
        this.selectedIndex = mutableState;
    }

    @Override
    public final ub.e_2<qb.B_2> r(Object obj, ub.e_2<?> continuation) {
        // Each start gets a new instance sharing the same callback and state. The casts only
        // bridge the generic types.
        return (ub.e_2<qb.B_2>) (ub.e_2) new SelectedIndexReporter(this.onIndexChanged, this.selectedIndex, (ub.e_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectedIndexReporter) r((kotlinx.coroutines.CoroutineScope) obj, (ub.e_2) obj2)).E(qb.B_2.a);
    }

    @Override
    public final Object E(Object obj) {
        vb.a_2 coroutineSingletons = vb.a_2.COROUTINE_SUSPENDED;
        qb.n_2.b(obj);
        this.onIndexChanged.w(new Integer(TimelineComponents.getStateValue(this.selectedIndex)));
        return qb.B_2.a;
    }
}
