/*
 * Holds one ApiConfigurationRepository, set at construction and never replaced.
 */
package app.account;

import app.config.ApiConfigurationRepository;

public final class LocationProvider {

    public final ApiConfigurationRepository locations;

    public LocationProvider(ApiConfigurationRepository locations) {
        this.locations = locations;
    }
}
