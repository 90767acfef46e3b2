/*
 * One Function1 whose behavior is chosen by kind: 0 turns an AccountStatus into a numeric code, 1
 * parses a mirror URL string into an HttpUrl, and any other kind reports an SDK auto-connect
 * result to the log and metrics. kind is fixed at construction and read on every invoke call, so
 * each instance serves a single purpose; the static setup in VpnApis uses kind 0 as the
 * account-type mapper.
 */
package app.vpn.api2;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;

import kotlin.jvm.functions.Function1;

import Fb.Intrinsics;

import app.vpn3.VpnModule;

import app.vpn.repository.AnalyticsEvents;

import com.lantavia.vpn.metrics.Metrics;

import app.wifi.AnchorLogger;

import g8.ConnectionStateUtils;

import kotlin.Pair;

import kotlin.Unit;

import okhttp3.HttpUrl;

import ta.AccountStatus;

public final class ApiDispatcher implements Function1 {
    public final int kind;

    public ApiDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // Eb.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AccountStatus it = (AccountStatus) obj;
                Intrinsics.f("it", it);
                // Ordinals 0, 1, 2, 3 and 5 map to the first value of the PAUSED, CLOSED, ACTIVE,
                // SUSPENDED and CAP_REACHED entries; ordinal 4 and anything past 5 fall through to
                // ACTIVE.
                int ordinal = it.ordinal();
                if (ordinal == 0) {
                    return Integer.valueOf(((Number) Logger.PAUSED.entry.first).intValue());
                }
                if (ordinal == 1) {
                    return Integer.valueOf(((Number) Logger.CLOSED.entry.first).intValue());
                }
                if (ordinal == 2) {
                    return Integer.valueOf(((Number) Logger.ACTIVE.entry.first).intValue());
                }
                if (ordinal == 3) {
                    return Integer.valueOf(((Number) Logger.SUSPENDED.entry.first).intValue());
                }
                if (ordinal == 5) {
                    return Integer.valueOf(((Number) Logger.CAP_REACHED.entry.first).intValue());
                }

                return Integer.valueOf(((Number) Logger.ACTIVE.entry.first).intValue());
            case 1:
                String url = (String) obj;
                Intrinsics.f("it", url);
                HttpUrl.Builder builder = new HttpUrl.Builder();
                HttpUrl httpUrl = null;
                // A parse failure is swallowed here and leaves httpUrl null, so every bad input
                // ends in the single exception below that names the URL.
                try {
                    builder.e(null, url);
                    httpUrl = builder.build();
                } catch (IllegalArgumentException unused) {
                }
                if (httpUrl != null) {
                    return httpUrl;
                }
                throw new IllegalArgumentException(E.f_2.j("Mirror URL (", url, ") protocol is not supported."));
            default:
                // Both outcomes log a line and, only when a VpnModule with metrics is set in
                // ConnectionStateUtils, track an event; the error path also passes the error's
                // text and message.
                EvroVioResponse response = (EvroVioResponse) obj;
                Intrinsics.f("response", response);
                Metrics metrics;
                if (response instanceof EvroVioResponse.Error) {
                    EvroVioResponse.Error error = (EvroVioResponse.Error) response;
                    AnchorLogger anchorLogger = AnchorLogger.INSTANCE;
                    String str = "VpnSDK auto connect finished with error=" + error.getError();
                    anchorLogger.getClass();
                    AnchorLogger.log(str);
                    VpnModule vpnModule = ConnectionStateUtils.vpnModule;
                    metrics = vpnModule != null ? vpnModule.metrics : null;
                    if (metrics != null) {
                        metrics.track(AnalyticsEvents.buildEventParams$default("app_relaunched", "wl_sdk_reconnect", error.getError().toString(), error.getError().getMessage(), null, "wl_sdk_reconnect", new Pair[0], 32));
                    }
                } else {
                    AnchorLogger.INSTANCE.getClass();
                    AnchorLogger.log("VpnSDK auto connect finished with success");
                    VpnModule vpnModule2 = ConnectionStateUtils.vpnModule;
                    metrics = vpnModule2 != null ? vpnModule2.metrics : null;
                    if (metrics != null) {
                        metrics.track(AnalyticsEvents.buildEventParams$default("app_relaunched", "wl_sdk_reconnect", null, null, null, "wl_sdk_reconnect", new Pair[0], 56));
                    }
                }
                // Unit is returned for any response, so callers get no signal about failure from
                // this function.
                return Unit.INSTANCE;
        }
    }
}
