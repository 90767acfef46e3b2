/*
 * Inner coroutine body of the best-in-country search: for each GeoInfo it asks the captured
 * LoadBalancer for servers across the whole captured list of cities with the captured protocol,
 * returning fetchServers' result directly. BestInCountryBlock constructs it with a null
 * continuation. invoke then calls create, which copies the three captured values into a new
 * instance and stores the GeoInfo in L$0 before invokeSuspend reads it.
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

import java.util.List;

@DebugMetadata(c = "com.velvivia.vpnsdk.domain.interactor.ObtainBestServerDomainInteractor$bestInCountry$1$1", f = "ObtainBestServerDomainInteractor.kt", l = {}, m = "invokeSuspend")
public final class BestInCountryCityBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // create passes this same list reference to every copy, so all instances see any change made
    // to the list.
    public final List<Location.City> $cities;
    public final LoadBalancer $this_bestInCountry;
    public final VpnProtocol $protocol;
    public Object L$0;

    public BestInCountryCityBlock(LoadBalancer loadBalancer, List<Location.City> list, VpnProtocol vpnProtocol, Continuation continuation) {
        super(2, continuation);
        this.$this_bestInCountry = loadBalancer;
        this.$cities = list;
        this.$protocol = vpnProtocol;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GeoInfo info = (GeoInfo) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Unlike BestInCityBlock, which sends one city through Fb.l.p, this passes the full list
        // of cities at once.
        return this.$this_bestInCountry.fetchServers(this.$cities, this.$protocol, info);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BestInCountryCityBlock bestInCountryCityBlock = (BestInCountryCityBlock) create((GeoInfo) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return bestInCountryCityBlock.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BestInCountryCityBlock bestInCountryCityBlock = new BestInCountryCityBlock(this.$this_bestInCountry, this.$cities, this.$protocol, continuation);
        bestInCountryCityBlock.L$0 = obj;
        return bestInCountryCityBlock;
    }
}
