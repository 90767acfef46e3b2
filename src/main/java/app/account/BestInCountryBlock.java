/*
 * Coroutine body that takes a list of cities and returns what CoroutineUtils.switchMap builds from
 * nearestCityFlow of the captured LoadBalancer and an inner BestInCountryCityBlock. The inner
 * block holds the same balancer, this city list and the protocol, and expects GeoInfo values, so
 * the city list stays fixed while the GeoInfo varies. invoke runs create first, which stores the
 * list in L$0 for invokeSuspend to read.
 */
package app.account;

import app.performance.log.CoroutineUtils;
import com.velvivia.vpnsdk.domain.value.VpnProtocol;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

@DebugMetadata(c = "com.velvivia.vpnsdk.domain.interactor.ObtainBestServerDomainInteractor$bestInCountry$1", f = "ObtainBestServerDomainInteractor.kt", l = {}, m = "invokeSuspend")
public final class BestInCountryBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadBalancer $this_bestInCountry;
    public final VpnProtocol $protocol;
    public Object L$0;

    public BestInCountryBlock(LoadBalancer loadBalancer, VpnProtocol vpnProtocol, Continuation continuation) {
        super(2, continuation);
        this.$this_bestInCountry = loadBalancer;
        this.$protocol = vpnProtocol;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Cast to a raw List and handed on as is to the inner block, which types it as
        // List<Location.City>.
        List list = (List) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The inner block is built with a null continuation; its own create supplies one for each
        // value it receives.
        return CoroutineUtils.switchMap(new BestInCountryCityBlock(this.$this_bestInCountry, list, this.$protocol, null), this.$this_bestInCountry.nearestCityFlow());
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BestInCountryBlock bestInCountryBlock = (BestInCountryBlock) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return bestInCountryBlock.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BestInCountryBlock bestInCountryBlock = new BestInCountryBlock(this.$this_bestInCountry, this.$protocol, continuation);
        bestInCountryBlock.L$0 = obj;
        return bestInCountryBlock;
    }
}
