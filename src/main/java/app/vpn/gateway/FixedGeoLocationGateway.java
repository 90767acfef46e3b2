/*
 * Supplies connection location data as single-value flows: the primary value comes from the
 * partner configuration and the fallback is a fixed GeoInfo.
 */
package app.vpn.gateway;

import app.vpn.api.ConnectionSource;
import app.vpn.api2.SdkConfiguration;
import flow.FlowBuilder;
import com.velvivia.vpnsdk.domain.value.GeoInfo;
import builders.FlowFactory;

import java.util.Locale;

public final class FixedGeoLocationGateway implements ConnectionSource {
    public final SdkConfiguration moduleHolder;

    public FixedGeoLocationGateway(SdkConfiguration sdkConfig) {
        this.moduleHolder = sdkConfig;
    }

    @Override
    public final FlowBuilder primaryConnection() {
        return FlowFactory.of(this.moduleHolder.partnerConfiguration.connectionInfo);
    }

    @Override
    public final FlowBuilder fallbackConnection() {
        SdkConfiguration sdkConfig = this.moduleHolder;
        // Only dereferences the fallback setting, so a null setting throws NullPointerException;
        // its value does not affect the result.
        sdkConfig.geoLocationFallback.getClass();
        // Returns the same country code, coordinates and address on every call.
        return FlowFactory.of(new GeoInfo("US".toUpperCase(Locale.ROOT), null, 39.8283d, -98.5795d, "0.0.0.0"));
    }
}
