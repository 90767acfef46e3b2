/*
 * Builds token-refresh flows: refresh passes this object and the chosen RefreshMode to a new
 * FlowCoroutineBuilder and returns it wrapped in a bd.e0_2, so the refresh logic reaches the five
 * collaborators through this instance. The collaborators arrive through the constructor and never
 * change; four of them also have getters.
 */
package app.account;

import app.config.ApiConfigurationRepository;
import app.datastore.DataStoreUserCredentialsRepository;
import app.datastore.UserSessionRepository;
import app.vpn.api.VpnApiService;

public final class AccountRefresher implements TokenRefresher {
    /**
     * Holds the ApiConfigurationRepository; no getter returns it, so outside code can reach it
     * only through this public field.
     */
    public final ApiConfigurationRepository dispatcher;
    public final LoginInteractor loginInteractor;
    public final VpnApiService apiService;
    public final DataStoreUserCredentialsRepository credentialsRepository;
    public final UserSessionRepository userSessionRepository;

    public AccountRefresher(LoginInteractor loginInteractor, UserSessionRepository userSessionRepository, DataStoreUserCredentialsRepository dataStoreUserCredentialsRepository, VpnApiService vpnApiService, ApiConfigurationRepository apiConfigurationRepository) {
        this.loginInteractor = loginInteractor;
        this.userSessionRepository = userSessionRepository;
        this.credentialsRepository = dataStoreUserCredentialsRepository;
        this.apiService = vpnApiService;
        this.dispatcher = apiConfigurationRepository;
    }

    @Override
    public final bd.e0_2 refresh(RefreshMode refreshMode) {
        Fb.m_2.f("forceBehavior", refreshMode);
        // A new builder is created on every call, so each returned value carries its own mode.
        return new bd.e0_2<>(new FlowCoroutineBuilder(this, refreshMode, null));
    }

    /** The names the refresh (RefreshTokenCoroutine) reads its parts under. */
    public final UserSessionRepository getUserStore() {
        return userSessionRepository;
    }

    public final VpnApiService getAccountService() {
        return apiService;
    }

    /**
     * Returns the credentials repository, which is the third constructor argument.
     */
    public final DataStoreUserCredentialsRepository getDeviceRepository() {
        return credentialsRepository;
    }

    /**
     * Returns the LoginInteractor, which is the first constructor argument.
     */
    public final LoginInteractor getSessionStore() {
        return loginInteractor;
    }
}
