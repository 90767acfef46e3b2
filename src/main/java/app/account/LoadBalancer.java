/*
 * Picks VPN servers for a requested location by building coroutine flows. selectServer branches on
 * the Location kind: Nearest uses the city list with the nearest-city flow, a country or city goes
 * through a best-server block, and a concrete server is passed through as it is. Every returned
 * selector is then wrapped with server collection, empty-result logging and an error handler.
 * sortByDistance orders cities by a distance computed from a GeoInfo.
 */
package app.account;

import app.datastore.ServerLocationRepository;
import app.datastore.UserSessionRepository;
import app.flow.IntermediateFlow;
import app.flows.FlowFactory;
import app.logging.LogKt;
import app.performance.log.CoroutineUtils;
import app.text.MessageFormat;
import app.vpn.api.ConnectionSource;
import app.vpn.api.ServerListService;
import com.velvivia.vpnsdk.domain.value.GeoInfo;
import com.velvivia.vpnsdk.domain.value.Location;
import com.velvivia.vpnsdk.domain.value.VpnProtocol;
import flowutil.BufferJoinBlock;
import flowutil.FlowExtensionsKt;
import flowutil.TimeoutFirstBlock;
import flowutil.ZipPairContinuation;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LoadBalancer {
    public final ServerListService cityCache;
    public final ServerLocationRepository serverRepository;
    public final UserSessionRepository userSource;
    public final ConnectionSource protocolStore;

    public LoadBalancer(ServerListService serverListService, ServerLocationRepository serverLocationRepository, UserSessionRepository userSessionRepository, ConnectionSource connectionSource) {
        this.cityCache = serverListService;
        this.serverRepository = serverLocationRepository;
        this.userSource = userSessionRepository;
        this.protocolStore = connectionSource;
    }

    /**
     * Pairs each city with its distance from geoInfo, sorts the pairs with DistanceComparator, and
     * then strips the distances off. sortedWith is stable, so cities at equal distance keep their
     * input order, and an empty input yields an empty list.
     */
    public static ArrayList<Location.City> sortByDistance(List<Location.City> list, GeoInfo geoInfo) {
        Fb.m_2.f("<this>", list);
        Fb.m_2.f("geoInfo", geoInfo);
        Iterable iterable = (Iterable) list;
        // collectionSizeOrDefault returns the list's size here because a List is a Collection, so
        // the result list is sized exactly.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Location.City city = (Location.City) it.next();
            double d = geoInfo.latitude;
            double d2 = geoInfo.longitude;
            double d3 = city.latitude;
            double d4 = city.longitude;
            // Haversine-based distance in km, used only to order the cities
            Double d5 = Double.valueOf(Math.asin(Math.sqrt((Math.cos(Math.toRadians(d3)) * (Math.cos(Math.toRadians(d)) * Math.pow(Math.sin(Math.toRadians(d4 - d2) / 2), 2.0))) + Math.pow(Math.sin(Math.toRadians(d3 - d) / 2), 2.0))) * 6371);
            arrayList.add(new Pair(city, d5));
        }
        Iterable iterable2 = (Iterable) CollectionsKt.sortedWith(arrayList, new DistanceComparator());
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add((Location.City) ((Pair) it2.next()).getFirst());
        }
        return arrayList2;
    }

    public final IntermediateFlow fetchServers(List list, VpnProtocol vpnProtocol, GeoInfo geoInfo) {
        Fb.m_2.f("cities", list);
        Fb.m_2.f("protocol", vpnProtocol);
        Fb.m_2.f("geoInfo", geoInfo);
        // The stages, from inner to outer, are: geoInfo becomes a one-value flow fed with this
        // object and the cities into BestServerFlow; that result is flattened, transformed by
        // BestServerBlock, and wrapped with BufferJoinBlock; finally it is transformed by
        // BestServerContinuation, the only stage that receives the protocol.
        return CoroutineUtils.transform(new BestServerContinuation(this, vpnProtocol, null), new bd.e0_2<>(new BufferJoinBlock(CoroutineUtils.transform(new BestServerBlock(this, null), FlowExtensionsKt.flatten(new BestServerFlow(FlowFactory.just(geoInfo), this, list))), null)));
    }

    public final bd.s_2 selectServer(Location location, VpnProtocol vpnProtocol) {
        Fb.m_2.f("location", location);
        Fb.m_2.f("protocol", vpnProtocol);
        Flow selector;
        if (location.equals(Location.Nearest.INSTANCE)) {
            LogKt.logWarning("[Load Balance] By nearest");
            // Nearest selection requires this object to be a ConfiguredLoadBalancer; on a plain
            // LoadBalancer this cast throws ClassCastException.
            final ConfiguredLoadBalancer configuredLoadBalancer = (ConfiguredLoadBalancer) this;
            // The city list and the nearest-city flow are combined by cd.p_2 with a
            // ZipPairContinuation, and the result is handed to NearestServerSearch together with
            // the protocol.
            selector = CoroutineUtils.transform(new NearestServerSearch(configuredLoadBalancer, vpnProtocol, null), new cd.p_2(configuredLoadBalancer.serverRepository2.getCities(), configuredLoadBalancer.nearestCityFlow(), new ZipPairContinuation(3, null)));
        } else if (location instanceof Location.Country) {
            LogKt.logWarning(MessageFormat.format("[Load Balance] By country [", ((Location.Country) location).name, "]"));
            // The countries flow is passed with the requested country to bd.X_2, and that result
            // goes to BestInCountryBlock.
            selector = CoroutineUtils.transform(new BestInCountryBlock(this, vpnProtocol, null), new bd.X_2(serverRepository.getCountries(), 1, (Location.Country) location));
        } else if (location instanceof Location.City) {
            LogKt.logWarning(MessageFormat.format("[Load Balance] by city [", ((Location.City) location).name, "]"));
            // A specific city still starts from the nearest-city flow; BestInCityBlock receives
            // the requested city alongside it.
            selector = CoroutineUtils.transform(new BestInCityBlock(this, (Location.City) location, vpnProtocol, null), nearestCityFlow());
        } else {
            if (!(location instanceof Location.Server)) {
                // Any Location kind other than the four handled ones ends here with an exception
                // instead of a flow.
                throw new qb.i_2(0);
            }
            LogKt.logWarning("[Load Balance] location is server, returning it...");
            // A concrete server needs no lookup and becomes the single emitted value, but it still
            // passes through the same wrapping below.
            selector = FlowFactory.just(location);
        }
        // The layers, from inner to outer, are: WrappingFlow variant 0 collects the selector
        // through BestServerCollector, bd.p_2 attaches NoServersLoggingContinuation with the
        // location and protocol, and bd.s_2 attaches LoadBalanceErrorHandler.
        return new bd.s_2(new bd.p_2(new NoServersLoggingContinuation(location, vpnProtocol, null), new WrappingFlow(selector, 0)), new LoadBalanceErrorHandler(3, null));
    }

    public final bd.p_2 nearestCityFlow() {
        // The session repository's values are mapped through ActiveSessionFlatMap by
        // CoroutineUtils.flatMapLatest and wrapped with TimeoutFirstBlock. GeoInfoErrorHandler is
        // attached next, and EmptyGeoInfoHandler is attached outermost.
        return new bd.p_2(new EmptyGeoInfoHandler(this, null), new bd.s_2(new bd.e0_2<>(new TimeoutFirstBlock(CoroutineUtils.flatMapLatest(this.userSource.get(), new ActiveSessionFlatMap(this, null)), null)), new GeoInfoErrorHandler(this, null)));
    }
}
