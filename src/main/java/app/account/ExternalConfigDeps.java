/*
 * Bundles the four services that the external-configuration coroutine bodies read.
 * UpdateExternalConfigRefreshBlock calls refreshToken on store, and ApiConfigurationApplyBlock
 * saves through locations.
 */
package app.account;

import app.config.ApiConfigurationRepository;
import app.datastore.UserSessionRepository;
import app.vpn.api.TokenRefreshService;

public final class ExternalConfigDeps {

    public final TokenRefreshService store;
    public final ApiConfigurationRepository locations;
    public final UserSessionRepository connector;
    public final AccountRefresher config;

    public ExternalConfigDeps(TokenRefreshService store, ApiConfigurationRepository locations, UserSessionRepository connector, AccountRefresher config) {
        this.store = store;
        this.locations = locations;
        this.connector = connector;
        this.config = config;
    }
}
