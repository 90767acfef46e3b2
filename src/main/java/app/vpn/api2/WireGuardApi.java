/*
 * Value object for a second service host: a fixed host, mirrors, breaking HTTP codes, two endpoint
 * paths and a token string. Like VpnApi it hands host, mirrors and codes to TaskSource, stores
 * them again in its own fields, answers getBaseUrl from the local host, and bases equals, hashCode
 * and toString on all six fields.
 */
package app.vpn.api2;

import A.PreferencesUtils;

import B.F_2;

import Fb.Intrinsics;

import java.util.List;

public final class WireGuardApi extends TaskSource {
    public final String host;
    public final List<String> mirrors;
    public final rb.l breakingHttpCodes;
    public final String bearerAuthEndpoint;
    public final String credentialsAuthEndpoint;
    public final String credentialsAuthToken;

    public WireGuardApi(List list, rb.l breakingHttpCodes) {
        // This host stops one path segment short of VpnApi's, and bearerAuthEndpoint starts with
        // that segment.
        super("https://api.service.example/", list, breakingHttpCodes);
        this.host = "https://api.service.example/";
        this.mirrors = list;
        this.breakingHttpCodes = breakingHttpCodes;
        this.bearerAuthEndpoint = "v3/wireguard";
        this.credentialsAuthEndpoint = "generate";
        this.credentialsAuthToken = "";
    }

    @Override // La.TaskSource
    public final String getBaseUrl() {
        return this.host;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WireGuardApi)) {
                return false;
            }
            WireGuardApi wireGuardApi = (WireGuardApi) obj;
            // Identity returns true at once; otherwise every one of the six fields must match.
            if (!Intrinsics.areEqual(this.host, wireGuardApi.host) || !Intrinsics.areEqual(this.mirrors, wireGuardApi.mirrors) || !Intrinsics.areEqual(this.breakingHttpCodes, wireGuardApi.breakingHttpCodes) || !Intrinsics.areEqual(this.bearerAuthEndpoint, wireGuardApi.bearerAuthEndpoint) || !Intrinsics.areEqual(this.credentialsAuthEndpoint, wireGuardApi.credentialsAuthEndpoint) || !Intrinsics.areEqual(this.credentialsAuthToken, wireGuardApi.credentialsAuthToken)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds host, mirrors and breakingHttpCodes, then both endpoint paths with 31 at each
        // step, adding the token hash last.
        return this.credentialsAuthToken.hashCode() + PreferencesUtils.combineHash(this.credentialsAuthEndpoint, PreferencesUtils.combineHash(this.bearerAuthEndpoint, (this.breakingHttpCodes.hashCode() + F_2.f(this.mirrors, this.host.hashCode() * 31, 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "WireGuardApi(host=" + this.host + ", mirrors=" + this.mirrors + ", breakingHttpCodes=" + this.breakingHttpCodes + ", bearerAuthEndpoint=" + this.bearerAuthEndpoint + ", credentialsAuthEndpoint=" + this.credentialsAuthEndpoint + ", credentialsAuthToken=" + this.credentialsAuthToken + ")";
    }
}
