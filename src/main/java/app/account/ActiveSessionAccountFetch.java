/*
 * Suspend lambda that maps one active user session to a flow of its account. It asks the
 * VpnApiService held by an AccountUpdater to fetch the account with the session's access token,
 * then pairs that flow with the session in an ActiveSessionFlow. Each invoke first creates a fresh
 * instance holding its argument and then runs invokeSuspend on that instance.
 */
package app.account;

import com.velvivia.vpnsdk.domain.value.UserAccount;
import com.velvivia.vpnsdk.domain.value.UserSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(c = "com.velvivia.vpnsdk.domain.interactor.UpdateAccountDomainInteractor$execute$$inlined$refreshOnFailure$1", f = "UpdateAccountDomainInteractor.kt", l = {}, m = "invokeSuspend")
public final class ActiveSessionAccountFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the argument stored by create. invokeSuspend casts it to UserSession.Active, so any
    // other value throws ClassCastException.
    public Object L$0;
    public final AccountUpdater $serviceCall;

    public ActiveSessionAccountFetch(AccountUpdater accountUpdater, Continuation continuation) {
        super(2, continuation);
        this.$serviceCall = accountUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final UserSession.Active active = (UserSession.Active) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any fetch is
        // requested.
        ResultKt.throwOnFailure(obj);
        Flow<UserAccount> fetchAccount = this.$serviceCall.accountService.fetchAccount(active.getAccessToken());
        // The flow is returned directly and never as COROUTINE_SUSPENDED, so this body does not
        // suspend.
        return new ActiveSessionFlow(fetchAccount, active);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActiveSessionAccountFetch) create((UserSession.Active) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call keeps L$0 from being shared between concurrent invocations.
        ActiveSessionAccountFetch activeSessionAccountFetch = new ActiveSessionAccountFetch(this.$serviceCall, continuation);
        activeSessionAccountFetch.L$0 = obj;
        return activeSessionAccountFetch;
    }
}
