/*
 * Exposes stored server data from a DataStore of ServersProto as flows. getCities and getCountries
 * each wrap a continuation in e0_2. The per-city and per-country methods hand one of those flows,
 * plus the key, to ServersByCityFlow or ServersByCountryFlow. toCity turns one CityProto into a
 * Location.City.
 */
package app.datastore;

import androidx.datastore.core.DataStore;
import bd.e0_2;

import com.velvivia.vpnsdk.data.CityProto;
import com.velvivia.vpnsdk.data.CountryProto;
import com.velvivia.vpnsdk.data.ServersProto;
import com.velvivia.vpnsdk.domain.value.Location;

public final class ServerLocationRepository {
    public final DataStore<ServersProto> serversStore;

    public ServerLocationRepository(DataStore<ServersProto> serversStore) {
        this.serversStore = serversStore;
    }

    public final e0_2 getCities() {
        return new e0_2<>(new GetAllServersCitiesContinuation(this, null));
    }

    /**
     * Copies the name, the country name and code, and the latitude and longitude as read; each
     * string goes through Fb.m_2.e, labelled with its getter, before use.
     */
    public static Location.City toCity(CityProto proto) {
        String name = proto.getName();
        Fb.m_2.e("getName(...)", name);
        CountryProto country = proto.getCountry();
        Fb.m_2.e("getCountry(...)", country);
        String countryName = country.getName();
        Fb.m_2.e("getName(...)", countryName);
        String code = country.getCode();
        Fb.m_2.e("getCode(...)", code);
        Location.Country locationCountry = new Location.Country(countryName, code);
        return new Location.City(name, locationCountry, proto.getLatitude(), proto.getLongitude());
    }

    public final e0_2 getCountries() {
        return new e0_2<>(new GetAllServersContinuation(this, null));
    }

    public final ServersByCityFlow getServersInCity(Location.City city) {
        Fb.m_2.f("city", city);
        return new ServersByCityFlow(this.getCities(), city);
    }

    public final ServersByCountryFlow getServersInCountry(String name) {
        Fb.m_2.f("name", name);
        return new ServersByCountryFlow(this.getCities(), name);
    }

    /**
     * The stored servers of the city (the load balancer's BestServerBlock asks for them): those of getCountries()'s
     * list of every stored server whose city is this one.
     */
    public final ServersByCityFlow serversIn(Location.City city) {
        // Unlike getServersInCity, this feeds ServersByCityFlow from getCountries() rather than
        // getCities(), so the two methods draw on different source flows for the same city.
        return new ServersByCityFlow(this.getCountries(), city);
    }
}
