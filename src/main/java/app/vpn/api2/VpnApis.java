/*
 * Builds the process-wide API descriptors once in a static initializer: an AccountType assembled
 * from Logger entries and the kind-0 ApiDispatcher, then VpnApi, WireGuardApi and
 * CreateAccountApi, each converting the mirrors and breaking codes from ApiDefaults itself.
 */
package app.vpn.api2;

import I.CoroutineUtils;

import ja.ApiDefaults;

import java.util.Locale;
import java.util.Map;

import rb.C_2;
import rb.D_2;

public final class VpnApis {
    public static final VpnApi vpnApi;
    public static final WireGuardApi wireGuardApi;
    public static final GeoLocationFallback defaultRange = new GeoLocationFallback(0);
    public static final ClientConfiguration clientInfo = new ClientConfiguration("Android-2.4.0.269790", "2.4.0.269790", Locale.US, false);
    public static final CreateAccountApi simpleApi;

    static {
        // Three maps come from Logger entries: ACTIVE, then CAP_REACHED, then the four SUSPENDED,
        // CLOSED, PENDING and PAUSED, and UNKNOWN's string part goes in as the fourth argument.
        Map won = C_2.D(Logger.ACTIVE.entry);
        Map lost = C_2.D(Logger.CAP_REACHED.entry);
        Map created = D_2.G(Logger.SUSPENDED.entry, Logger.CLOSED.entry, Logger.PENDING.entry, Logger.PAUSED.entry);
        String str = Logger.UNKNOWN.entry.second;
        ApiDispatcher apiDispatcher = new ApiDispatcher(0);

        AccountType accountType = new AccountType(won, lost, created, str, apiDispatcher);
        vpnApi = new VpnApi(CoroutineUtils.toList(ApiDefaults.mirrors), CoroutineUtils.toIntCollection(ApiDefaults.breakingHttpCodes), accountType);
        wireGuardApi = new WireGuardApi(CoroutineUtils.toList(ApiDefaults.mirrors), CoroutineUtils.toIntCollection(ApiDefaults.breakingHttpCodes));
        simpleApi = new CreateAccountApi(CoroutineUtils.toIntCollection(ApiDefaults.breakingHttpCodes));
    }
}
