/*
 * Coroutine body that takes one ApiConfiguration and returns an object built from a save step
 * pairing that configuration with the ApiConfigurationRepository held as locations in the shared
 * ExternalConfigDeps. invoke first calls create, which makes a fresh instance and stores the
 * incoming configuration in L$0. It then runs invokeSuspend with Unit, which reads L$0 back, so
 * create must run before invokeSuspend for the argument to be there.
 */
package app.account;

import app.config.ApiConfigurationRepository;
import app.datastore.ApiConfigurationSave;
import com.velvivia.vpnsdk.domain.value.ApiConfiguration;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.velvivia.vpnsdk.domain.interactor.UpdateExternalConfigurationDomainInteractor$execute$2", f = "UpdateExternalConfigurationDomainInteractor.kt", l = {}, m = "invokeSuspend")
public final class ApiConfigurationApplyBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured once at construction and handed unchanged to every copy that create makes.
    public final ExternalConfigDeps $this_execute;
    // Holds this call's ApiConfiguration, written by create and cast back in invokeSuspend.
    public Object L$0;

    public ApiConfigurationApplyBlock(ExternalConfigDeps externalConfigDeps, Continuation continuation) {
        super(2, continuation);
        this.$this_execute = externalConfigDeps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiConfiguration configuration = (ApiConfiguration) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; when started through invoke the value
        // is Unit, so this passes.
        ResultKt.throwOnFailure(obj);
        ApiConfigurationRepository apiConfigurationRepository = this.$this_execute.locations;
        Fb.m_2.f("apiConfiguration", configuration);
        // The save step is only constructed here, with a null continuation, and handed on; nothing
        // suspends inside this body.
        return new bd.e0_2(new ApiConfigurationSave(apiConfigurationRepository, configuration, null));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApiConfigurationApplyBlock apiConfigurationApplyBlock = (ApiConfigurationApplyBlock) create((ApiConfiguration) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return apiConfigurationApplyBlock.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApiConfigurationApplyBlock apiConfigurationApplyBlock = new ApiConfigurationApplyBlock(this.$this_execute, continuation);
        apiConfigurationApplyBlock.L$0 = obj;
        return apiConfigurationApplyBlock;
    }
}
