package app.settings.actions;

/**
 * Coroutine body with no suspension points.
 */
@wb.e_2(c = "com.lantavia.vpn.settings.SettingsFragment$SettingsMainContent$1$1$2$12$1$1$1", f = "SettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class SettingsMainContentRefresh extends wb.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final Object E(Object obj) {
        vb.a_2 coroutineSuspended = vb.a_2.COROUTINE_SUSPENDED;
        qb.n_2.b(obj);
        return qb.B_2.a;
    }

    public SettingsMainContentRefresh(int i, ub.e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final ub.e_2<qb.B_2> r(Object obj, ub.e_2<?> continuation) {
        // Each call builds a fresh instance, so separate runs share no state.
        return (ub.e_2<qb.B_2>) (ub.e_2) new SettingsMainContentRefresh(2, continuation);
    }

    @Override
    public final Object T(Object obj, Object obj2) {
        return ((SettingsMainContentRefresh) (Object) r((kotlinx.coroutines.CoroutineScope) obj, (ub.e_2) obj2)).E(qb.B_2.a);
    }
}
