/*
 * Coroutine body that maps a GeoInfo to the result of LoadBalancer.fetchServers for one captured
 * city and protocol. The city is passed through Fb.l.p, and that result is what fetchServers
 * receives as its city argument. invoke builds a copy through create, which puts the GeoInfo in
 * L$0, then runs invokeSuspend with Unit; the balancer, city and protocol are shared by every
 * copy.
 */
package app.account;

import com.velvivia.vpnsdk.domain.value.GeoInfo;
import com.velvivia.vpnsdk.domain.value.Location;
import com.velvivia.vpnsdk.domain.value.VpnProtocol;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.velvivia.vpnsdk.domain.interactor.ObtainBestServerDomainInteractor$bestInCity$1", f = "ObtainBestServerDomainInteractor.kt", l = {}, m = "invokeSuspend")
public final class BestInCityBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadBalancer $this_bestInCity;
    // City and protocol stay fixed for this lambda; only the GeoInfo changes from call to call.
    public final Location.City $city;
    public final VpnProtocol $protocol;
    public Object L$0;

    public BestInCityBlock(LoadBalancer loadBalancer, Location.City city, VpnProtocol vpnProtocol, Continuation continuation) {
        super(2, continuation);
        this.$this_bestInCity = loadBalancer;
        this.$city = city;
        this.$protocol = vpnProtocol;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GeoInfo info = (GeoInfo) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return this.$this_bestInCity.fetchServers(Fb.l.p(this.$city), this.$protocol, info);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BestInCityBlock bestInCityBlock = (BestInCityBlock) create((GeoInfo) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return bestInCityBlock.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so concurrent invocations never share an L$0.
        BestInCityBlock bestInCityBlock = new BestInCityBlock(this.$this_bestInCity, this.$city, this.$protocol, continuation);
        bestInCityBlock.L$0 = obj;
        return bestInCityBlock;
    }
}
