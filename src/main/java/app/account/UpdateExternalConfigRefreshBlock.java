/*
 * Coroutine body that takes an active UserSession and returns the result of refreshToken on the
 * TokenRefreshService held as store in the shared ExternalConfigDeps. invoke creates a fresh
 * instance through create, which stores the session in L$0. It then starts invokeSuspend with
 * Unit, which casts L$0 back to UserSession.Active.
 */
package app.account;

import com.velvivia.vpnsdk.domain.value.UserSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.velvivia.vpnsdk.domain.interactor.UpdateExternalConfigurationDomainInteractor$execute$$inlined$refreshOnFailure$1", f = "UpdateExternalConfigurationDomainInteractor.kt", l = {}, m = "invokeSuspend")
public final class UpdateExternalConfigRefreshBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExternalConfigDeps $this_execute;
    public Object L$0;

    public UpdateExternalConfigRefreshBlock(ExternalConfigDeps externalConfigDeps, Continuation continuation) {
        super(2, continuation);
        this.$this_execute = externalConfigDeps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UserSession.Active active = (UserSession.Active) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The refresh result is returned directly; this body itself never suspends.
        return this.$this_execute.store.refreshToken(active);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast rejects any UserSession that is not Active with ClassCastException before a new
        // instance is made.
        UpdateExternalConfigRefreshBlock updateExternalConfigRefreshBlock = (UpdateExternalConfigRefreshBlock) create((UserSession.Active) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return updateExternalConfigRefreshBlock.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateExternalConfigRefreshBlock updateExternalConfigRefreshBlock = new UpdateExternalConfigRefreshBlock(this.$this_execute, continuation);
        updateExternalConfigRefreshBlock.L$0 = obj;
        return updateExternalConfigRefreshBlock;
    }
}
