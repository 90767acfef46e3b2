/*
 * Coroutine body built by ConnectionInfoRepository.save, carrying the repository and the info to
 * store. invoke goes through T, which uses r to make a fresh copy bound to the given continuation
 * and then runs that copy's E. The original instance is therefore never run itself. E sets the
 * repository's connectionInfo to the info and finishes without suspending.
 */
package app.datastore;

import com.velvivia.vpnsdk.domain.value.ConnectionInfo;

@wb.e_2(
        c = "com.velvivia.vpnsdk.data.repository.MemoryConnectionInfoRepository$save$1",
        f = "MemoryConnectionInfoRepository.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SaveConnectionInfoContinuation extends wb.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ConnectionInfoRepository repository;
    public final ConnectionInfo info;

    public SaveConnectionInfoContinuation(ConnectionInfoRepository repository, ConnectionInfo info,
            kotlin.coroutines.Continuation<? super SaveConnectionInfoContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.repository = repository;
        this.info = info;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> r(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The value argument is not kept; only repository, info and the new completion reach the
        // copy.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SaveConnectionInfoContinuation(this.repository, this.info, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return T(collector, continuation);
    }

    public final Object T(Object collector, Object continuation) {
        return ((SaveConnectionInfoContinuation) (Object) this.r((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation)).E(qb.B_2.a);
    }

    @Override
    public final Object E(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qb.n_2.b(result);
        // No suspension point comes before or after this write, so once it is reached E returns
        // qb.B_2.a at once.
        this.repository.connectionInfo.setValue(this.info);
        return qb.B_2.a;
    }
}
