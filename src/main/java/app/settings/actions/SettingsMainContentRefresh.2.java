/*
 * Coroutine body whose run does nothing beyond passing its input to qb.n_2.b before returning
 * Unit. r creates a new instance with 2 as the first argument, and T runs that instance's E with
 * Unit.
 */
package app.settings.actions;

@wb.e_2(c = "com.lantavia.vpn.settings.SettingsFragment$SettingsMainContent$1$1$2$12$1$1$1", f = "SettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class SettingsMainContentRefresh extends wb.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final Object E(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qb.n_2.b(obj);
        return qb.B_2.a;
    }

    public SettingsMainContentRefresh(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> r(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The scope argument is ignored; only the continuation is carried into the new instance.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SettingsMainContentRefresh(2, continuation);
    }

    @Override
    public final Object T(Object obj, Object obj2) {
        return ((SettingsMainContentRefresh) (Object) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).E(qb.B_2.a);
    }
}
