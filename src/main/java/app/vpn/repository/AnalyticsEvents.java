/*
 * Builds the ordered parameter map for an analytics event. Bit 1 of the mask picks the event name,
 * and bits 8, 16 and 32 drop the error code, error description and provider. Keys whose value ends
 * up null are left out, except source.
 */
package app.vpn.repository;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AnalyticsEvents {
    // Bits of mask mark the optional arguments that fall back to their defaults
    public static LinkedHashMap buildEventParams(String feature, String subfeature, String errorCode, String errorDescription, String vpnProvider, String source, Pair[] extra, int mask) {
        // Example: mask 9 (bits 1 and 8) gives event m_feature_opened and drops errorCode even if
        // one was passed in.
        boolean featureOpened = (mask & 1) != 0;
        String event = featureOpened ? "m_feature_opened" : "m_vpn_connected";
        if ((mask & 8) != 0) {
            errorCode = null;
        }
        if ((mask & 16) != 0) {
            errorDescription = null;
        }
        if ((mask & 32) != 0) {
            vpnProvider = null;
        }
        // The map keeps insertion order: event, feature, subfeature, any error keys, provider,
        // source, then extras. An extra with an existing key overwrites that key's value.
        LinkedHashMap params = MapsKt.linkedMapOf(new Pair("event", event), new Pair("feature", feature), new Pair("subfeature", subfeature));
        if (errorCode != null) {
            params.put("error_code", errorCode);
        }
        if (errorDescription != null) {
            params.put("error_description", errorDescription);
        }
        if (vpnProvider != null) {
            params.put("vpn_provider", vpnProvider);
        }
        // source is put even when it is null, unlike the three optional keys above.
        params.put("source", source);
        MapsKt.putAll(params, extra);
        return params;
    }

}
