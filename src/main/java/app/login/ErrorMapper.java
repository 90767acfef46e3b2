/*
 * Maps numeric status codes to EvroVioResponseError values and starts a login coroutine in
 * ConnectLoginManager's scope, chosen by the login type's ordinal. Results reach the caller's
 * function through the ConnectCallback or PartnerLoginCallback wrapper handed to that coroutine.
 */
package app.login;

import com.lantavia.evrovio.sdk.core.EvroVioConfig;
import com.lantavia.evrovio.sdk.core.EvroVioError;
import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.evrovio.sdk.core.EvroVioResponseError;
import com.lantavia.evrovio.sdk.core.ServerError;

import kotlin.jvm.functions.Function1;

import evrovio.SdkState;

import app.connect.login.ConnectLoginManager;

import app.connect.login.LoginCoroutine;

import app.connect.login.TokenLoginCoroutine;

import app.core2.NotInitializedException;

import core.NoWhenBranchException;

import kotlin.Unit;

import coroutines.Launcher;

public final class ErrorMapper {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    /** The same instance, under the name the view model's login (loginWithCentralCoroutine) reads. */
    public static final ErrorMapper instance = INSTANCE;

    /**
     * Code -4002 is checked first and becomes WrongCredentials. Any other code becomes Http if the
     * companion reports it as an HTTP code, and otherwise a Server error from getServerError; for
     * example, 404 gives Http(404) when isHttpErrorCode(404) is true.
     */
    public static EvroVioResponseError toResponseError(int i) {
        if (i == -4002) {
            return new EvroVioResponseError.Server(ServerError.WrongCredentials.INSTANCE);
        }
        EvroVioError.Companion companion = EvroVioError.Companion;
        return companion.isHttpErrorCode(i) ? new EvroVioResponseError.Http(i) : new EvroVioResponseError.Server(companion.getServerError(i, null));
    }

    public final void login(String str, login.LoginType locationsDao, Function1<? super EvroVioResponse, Unit> function1) {
        // Ordinal 0 starts the token login and ordinal 1 the account login; any other ordinal
        // throws NoWhenBranchException.
        int ordinal = locationsDao.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchException(0);
            }
            // Each branch throws NotInitializedException before launching if the manager is not
            // yet set up.
            ConnectLoginManager instance2 = ConnectLoginManager.instance;
            if (instance2 == null) {
                throw new NotInitializedException("ConnectLoginManager not initialized");
            }
            Launcher.launch$default(instance2.scope, null, null, new LoginCoroutine(str, instance2, new ConnectCallback(function1), null), 3);
            return;
        }
        ConnectLoginManager instance3 = ConnectLoginManager.instance;
        if (instance3 == null) {
            throw new NotInitializedException("ConnectLoginManager not initialized");
        }
        // The partner login type comes from the current SDK config; if the config or its partner
        // configuration is absent, null is passed to the token login.
        EvroVioConfig evroVioConfig = SdkState.config;
        String loginType = null;
        if (evroVioConfig != null) {
            EvroVioConfig.PartnerConfiguration partnerConfiguration = evroVioConfig.getPartnerConfiguration();
            if (partnerConfiguration != null) {
                loginType = partnerConfiguration.getLoginType();
            }
        }
        Launcher.launch$default(instance3.scope, null, null, new TokenLoginCoroutine(instance3, str, loginType, new PartnerLoginCallback(function1), null), 3);
    }
}
