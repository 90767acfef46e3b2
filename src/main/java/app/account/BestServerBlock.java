/*
 * Coroutine body that takes one Location.City, logs a warning naming it, and returns
 * serverRepository.serversIn for that city from the captured LoadBalancer. invoke makes a new
 * instance through create, which stores the city in L$0, then runs invokeSuspend with Unit.
 */
package app.account;

import app.config.TextJoin;
import app.logging.LogKt;
import com.velvivia.vpnsdk.domain.value.Location;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.velvivia.vpnsdk.domain.interactor.ObtainBestServerDomainInteractor$bestServer$2", f = "ObtainBestServerDomainInteractor.kt", l = {}, m = "invokeSuspend")
public final class BestServerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadBalancer $this_bestServer;
    public Object L$0;

    public BestServerBlock(LoadBalancer loadBalancer, Continuation continuation) {
        super(2, continuation);
        this.$this_bestServer = loadBalancer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Location.City city = (Location.City) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Logged at warning level before every lookup, so each city request leaves a trace with
        // its name and country code even if serversIn then fails.
        LogKt.logWarning(TextJoin.join("[Load Balance] getting [", city.name, ",", city.country.code, "] servers..."));
        // Reads the balancer's serverRepository field directly and returns its result unchanged,
        // with no filtering or ranking here.
        return this.$this_bestServer.serverRepository.serversIn(city);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BestServerBlock bestServerBlock = (BestServerBlock) create((Location.City) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return bestServerBlock.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BestServerBlock bestServerBlock = new BestServerBlock(this.$this_bestServer, continuation);
        bestServerBlock.L$0 = obj;
        return bestServerBlock;
    }
}
