/*
 * Builds the account-update flow from the session repository. Each session value goes to
 * ActiveSessionAccountFetch, which starts an account fetch with that session's access token. The
 * result is then combined with a refresh step and an execute step, and catchOrEmpty routes
 * failures to AccountUpdateErrorHandler.
 */
package app.account;

import app.datastore.UserSessionRepository;
import app.performance.log.CoroutineUtils;
import app.vpn.api.VpnApiService;
import flowutil.FlowExtensionsKt;

public final class AccountUpdater {
    public final VpnApiService accountService;
    public final AccountRefresher accountRefresher;
    public final UserSessionRepository userSource;

    public AccountUpdater(VpnApiService vpnApiService, UserSessionRepository userSessionRepository, AccountRefresher accountRefresher) {
        this.accountService = vpnApiService;
        this.userSource = userSessionRepository;
        this.accountRefresher = accountRefresher;
    }

    public final bd.s_2 accountFlow() {
        UserSessionRepository userSessionRepository = this.userSource;
        // The stages, from inner to outer, are: the session fetch, bd.s_2 with
        // UpdateAccountRefreshContinuation, UpdateAccountExecuteContinuation, and finally the
        // catchOrEmpty error stage.
        return FlowExtensionsKt.catchOrEmpty(CoroutineUtils.transform(new UpdateAccountExecuteContinuation(this), new bd.s_2(CoroutineUtils.transform(new ActiveSessionAccountFetch(this, null), userSessionRepository.get()), new UpdateAccountRefreshContinuation(this.accountRefresher, userSessionRepository, this))), new AccountUpdateErrorHandler());
    }
}
