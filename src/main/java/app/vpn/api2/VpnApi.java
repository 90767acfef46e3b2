/*
 * Value object for the main API service: a fixed base host, mirrors, breaking HTTP codes, relative
 * endpoint paths and an AccountType. The constructor hands host, mirrors and codes to TaskSource
 * and also stores them in its own fields, and getBaseUrl answers from the local host field.
 * equals, hashCode and toString all cover the same fields, so two instances built from equal
 * inputs compare equal.
 */
package app.vpn.api2;

import A.PreferencesUtils;

import B.F_2;

import B8.StringAppender;

import Fb.Intrinsics;

import java.util.List;

public final class VpnApi extends TaskSource {
    public final String ikev2CredentialsEndpoint;
    public final String accountEndpoint;
    public final String multihopEndpoint;
    public final String deferredLogInEndpoint;
    /**
     * Carries the account-status mapping built in VpnApis; it is the last field folded into
     * hashCode and compared in equals.
     */
    public final AccountType accountTypes;
    public final rb.l breakingHttpCodes;
    public final String host;
    public final String protocolsEndpoint;
    public final String logInEndpoint;
    public final String configurationEndpoint;
    public final String refreshTokenEndpoint;
    public final List<String> mirrors;
    public final String serversEndpoint;
    public final String logOutEndpoint;
    public final String ipGeoApi;

    public VpnApi(List list, rb.l breakingHttpCodes, AccountType accountType) {
        // The host literal is repeated on the next line; both must change together, since
        // getBaseUrl returns the field while TaskSource receives the argument.
        super("https://api.service.example/v3/", list, breakingHttpCodes);
        this.host = "https://api.service.example/v3/";
        this.mirrors = list;
        this.breakingHttpCodes = breakingHttpCodes;
        this.logInEndpoint = "login";
        this.deferredLogInEndpoint = "login/deferred";
        this.logOutEndpoint = "logout";
        // The refresh path holds the same string as the login path.
        this.refreshTokenEndpoint = "login";
        this.protocolsEndpoint = "protocols";
        this.serversEndpoint = "servers";
        this.configurationEndpoint = "config";
        // Endpoint paths carry no leading slash, while host ends with one.
        this.ikev2CredentialsEndpoint = "protocols/ikev2/setup";
        this.accountEndpoint = "account";
        this.multihopEndpoint = "doublehop";
        this.ipGeoApi = "ipgeo";
        this.accountTypes = accountType;
    }

    @Override // La.TaskSource
    public final String getBaseUrl() {
        return this.host;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the other object must be a VpnApi whose
        // fifteen fields all match.
        if (this != obj) {
            if (!(obj instanceof VpnApi)) {
                return false;
            }
            VpnApi vpnApi = (VpnApi) obj;
            if (!Intrinsics.areEqual(this.host, vpnApi.host) || !Intrinsics.areEqual(this.mirrors, vpnApi.mirrors) || !Intrinsics.areEqual(this.breakingHttpCodes, vpnApi.breakingHttpCodes) || !Intrinsics.areEqual(this.logInEndpoint, vpnApi.logInEndpoint) || !Intrinsics.areEqual(this.deferredLogInEndpoint, vpnApi.deferredLogInEndpoint) || !Intrinsics.areEqual(this.logOutEndpoint, vpnApi.logOutEndpoint) || !Intrinsics.areEqual(this.refreshTokenEndpoint, vpnApi.refreshTokenEndpoint) || !Intrinsics.areEqual(this.protocolsEndpoint, vpnApi.protocolsEndpoint) || !Intrinsics.areEqual(this.serversEndpoint, vpnApi.serversEndpoint) || !Intrinsics.areEqual(this.configurationEndpoint, vpnApi.configurationEndpoint) || !Intrinsics.areEqual(this.ikev2CredentialsEndpoint, vpnApi.ikev2CredentialsEndpoint) || !Intrinsics.areEqual(this.accountEndpoint, vpnApi.accountEndpoint) || !Intrinsics.areEqual(this.multihopEndpoint, vpnApi.multihopEndpoint) || !Intrinsics.areEqual(this.ipGeoApi, vpnApi.ipGeoApi) || !Intrinsics.areEqual(this.accountTypes, vpnApi.accountTypes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds host, then mirrors and breakingHttpCodes, then each endpoint path in the same
        // order as equals, with 31 passed to every combining step, and adds accountTypes last
        // without a final multiply. A field added to hashCode must also be compared in equals, or
        // equal objects could hash differently.
        int hash = this.host.hashCode() * 31;
        List<String> mirrors = this.mirrors;
        return this.accountTypes.hashCode() + PreferencesUtils.combineHash(this.ipGeoApi, PreferencesUtils.combineHash(this.multihopEndpoint, PreferencesUtils.combineHash(this.accountEndpoint, PreferencesUtils.combineHash(this.ikev2CredentialsEndpoint, PreferencesUtils.combineHash(this.configurationEndpoint, PreferencesUtils.combineHash(this.serversEndpoint, PreferencesUtils.combineHash(this.protocolsEndpoint, PreferencesUtils.combineHash(this.refreshTokenEndpoint, PreferencesUtils.combineHash(this.logOutEndpoint, PreferencesUtils.combineHash(this.deferredLogInEndpoint, PreferencesUtils.combineHash(this.logInEndpoint, (this.breakingHttpCodes.hashCode() + F_2.f(mirrors, hash, 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value pairs in the order equals uses; each StringAppender
        // call receives a value, a label, a value and a label in output order.
        StringBuilder sb = new StringBuilder("VpnApi(host=");
        sb.append(this.host);
        sb.append(", mirrors=");
        sb.append(this.mirrors);
        sb.append(", breakingHttpCodes=");
        sb.append(this.breakingHttpCodes);
        sb.append(", logInEndpoint=");
        sb.append(this.logInEndpoint);
        sb.append(", deferredLogInEndpoint=");
        StringAppender.appendAll(sb, this.deferredLogInEndpoint, ", logOutEndpoint=", this.logOutEndpoint, ", refreshTokenEndpoint=");
        StringAppender.appendAll(sb, this.refreshTokenEndpoint, ", protocolsEndpoint=", this.protocolsEndpoint, ", serversEndpoint=");
        StringAppender.appendAll(sb, this.serversEndpoint, ", configurationEndpoint=", this.configurationEndpoint, ", ikev2CredentialsEndpoint=");
        StringAppender.appendAll(sb, this.ikev2CredentialsEndpoint, ", accountEndpoint=", this.accountEndpoint, ", multihopEndpoint=");
        StringAppender.appendAll(sb, this.multihopEndpoint, ", ipGeoApi=", this.ipGeoApi, ", accountTypes=");
        sb.append(this.accountTypes);
        sb.append(")");
        return sb.toString();
    }
}
