/*
 * Implements the geolocation endpoint so that every call fails: get ignores its three strings and
 * its continuation and always throws a RuntimeException, which callers must handle.
 */
package app.di2;

import com.velvivia.vpnsdk.compatibility.gateway.retrofit.GeoLocationCompatibilityEndpoint;

import kotlin.coroutines.Continuation;

public final class GeoLocationEndpointStub implements GeoLocationCompatibilityEndpoint {
    @Override // com.velvivia.vpnsdk.compatibility.gateway.retrofit.GeoLocationCompatibilityEndpoint
    public final Object get(String str, String str2, String str3, Continuation<? super GeoLocationCompatibilityEndpoint.GeoLocation.Response> continuation) {
        throw new RuntimeException("IpGeo compatibility disabled");
    }
}
