/*
 * Fetches the account's groups and hands them to a GroupsResponseHandler, which turns them into
 * the caller's response.
 */
package app.login;

import cache.CoroutineUtils;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.evrovio.sdk.core.EvroVioResponseError;
import com.lantavia.evrovio.sdk.melnorex.CloudAccount;

import app.core.AppUtils;

import app.connect.login.ConnectLoginManager;

import app.core2.NotInitializedException;

import app.connect.login.FetchGroupsCoroutine;

import kotlin.jvm.functions.Function1;

import coroutines.Launcher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * The account's groups for VpnSdk.getGroups: from the stored copy or, without the cache, loaded
 * again from the account cloud.
 */
public class CloudLoginHandler {

    public final void connect(boolean useCache, Function1<? super EvroVioResponse, Unit> function1) {
        CoroutineScope connectScope = CloudAccount.scope;
        // Not being logged in is reported through the callback before the manager is checked, so
        // that case returns an error instead of throwing.
        if (!AppUtils.isLoggedIn()) {
            function1.invoke(new EvroVioResponse.Error(EvroVioResponseError.NotLoggedIn.INSTANCE));
            return;
        }
        ConnectLoginManager instance = ConnectLoginManager.instance;
        // A missing ConnectLoginManager is thrown as an exception rather than reported through the
        // callback.
        if (instance == null) {
            throw new NotInitializedException("ConnectLoginManager not initialized");
        }
        GroupsResponseHandler groupsResponseHandler = new GroupsResponseHandler(function1);
        // The cached path answers synchronously on the caller's thread. The other path answers
        // later, from a coroutine launched in the manager's scope.
        if (useCache) {
            groupsResponseHandler.onGroupsReceived(CoroutineUtils.getCachedGroups());
            return;
        }
        Launcher.launch$default(instance.scope, null, null, new FetchGroupsCoroutine(groupsResponseHandler, null), 3);
    }
}
