/*
 * A coroutine body that reads the group saved under PREF_NEW_GROUP and, if the group decodes and
 * has a context id, asks ConnectLoginManager to switch to that context. Before the switch, it
 * reconnects the VPN with reason switch_context if the VPN is active, connected or connecting. The
 * switch result, or a NotLoggedIn error when no user is logged in, is delivered to a RespHandler
 * of kind 0 built around the fragment. create builds a fresh instance for each start, and invoke
 * runs that instance directly through invokeSuspend. invokeSuspend has no suspension point and
 * returns Unit.INSTANCE unless it throws.
 */
package app.screens;

import app.connect.login.ConnectLoginManager;
import app.connect.login.SwitchContextCoroutine;
import app.core.AppUtils;
import app.core2.NotInitializedException;
import app.login.PasswordSyncResponseHandler;
import app.ui.Utils;
import app.vpn.VpnSharedViewModel;
import app.vpn3.ConnectionState;
import vpn.sdk.VpnSdk;

import android.content.SharedPreferences;

import com.lantavia.evrovio.sdk.melnorex.CloudAccount;
import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.evrovio.sdk.core.EvroVioResponseError;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.vsb.LoadingNewSpaceFragment;

import kotlin.jvm.functions.Function2;
import Fb.Intrinsics;
import Yc.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import connectionstate.ConnectionStateUtils;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wb.DebugMetadata;
import wb.SuspendLambda;

@DebugMetadata(c = "com.lantavia.vpn.vsb.LoadingNewSpaceFragment$onCreateView$1$1$1$1$1", f = "LoadingNewSpaceFragment.kt", l = {}, m = "invokeSuspend")
public final class CheckSubscriptionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The fragment whose view model is reconnected and which receives the switch result; create
    // copies the reference into each new instance.
    public final LoadingNewSpaceFragment $fragment;

    public CheckSubscriptionCoroutine(LoadingNewSpaceFragment loadingNewSpaceFragment, Continuation<? super CheckSubscriptionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$fragment = loadingNewSpaceFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckSubscriptionCoroutine(this.$fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckSubscriptionCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Utils.Group group;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed with is a failure, before any preference is read.
        ResultKt.throwOnFailure(obj);
        // Any exception in this block leaves group null, so the coroutine ends without
        // reconnecting or switching. This covers missing preferences, a missing PREF_NEW_GROUP
        // entry and malformed JSON.
        try {
            SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            String string = sharedPreferences.getString("PREF_NEW_GROUP", null);
            if (string == null) {
                // Turns an absent entry into an exception so the catch below maps it to group =
                // null like any other read failure.
                throw new NullPointerException();
            }
            Json json = Json.Default;
            // Decodes the stored string as a Utils.Group using Json.Default settings.
            group = (Utils.Group) json.decodeFromString((DeserializationStrategy) kd.a_2.a(Utils.Group.Companion.serializer()), string);
        } catch (Exception ignored) {
            group = null;
        }
        if (group != null) {
            LoadingNewSpaceFragment loadingNewSpaceFragment = this.$fragment;
            String contextId = group.getContextId();
            // Without a context id there is nothing to switch to, so neither the reconnect nor the
            // switch request happens.
            if (contextId != null) {
                // The three checks run in order: isVpnActive, then a connected state, then a
                // connecting state. Each leads to the same reconnect call, so at most one
                // reconnect fires. When all three are false the VPN is left as it is and only the
                // switch is requested.
                if (VpnSharedViewModel.isVpnActive(loadingNewSpaceFragment.getViewModel())) {
                    VpnSharedViewModel.reconnect$default(loadingNewSpaceFragment.getViewModel(), "switch_context", false, 2);
                } else {
                    ConnectionState state = loadingNewSpaceFragment.getViewModel().getVpnState().getValue();
                    if (state != null && ConnectionStateUtils.isConnected(state)) {
                        VpnSharedViewModel.reconnect$default(loadingNewSpaceFragment.getViewModel(), "switch_context", false, 2);
                    } else {
                        ConnectionState state2 = loadingNewSpaceFragment.getViewModel().getVpnState().getValue();
                        if (state2 != null && ConnectionStateUtils.isConnecting(state2)) {
                            VpnSharedViewModel.reconnect$default(loadingNewSpaceFragment.getViewModel(), "switch_context", false, 2);
                        }
                    }
                }
                VpnSdk vpnSdk = VpnSdk.instance;
                RespHandler respHandler = new RespHandler(0, loadingNewSpaceFragment);
                CoroutineScope cloudScope = CloudAccount.scope;
                // The login check runs before ConnectLoginManager is touched. A logged-out user
                // therefore gets a NotLoggedIn error through respHandler even if the manager was
                // never initialized.
                if (!AppUtils.isLoggedIn()) {
                    respHandler.invoke(new EvroVioResponse.Error(EvroVioResponseError.NotLoggedIn.INSTANCE));
                } else {
                    ConnectLoginManager connectLoginManager = ConnectLoginManager.instance;
                    if (connectLoginManager == null) {
                        // This throw lies outside the try block above, so unlike the JSON errors
                        // it propagates out of invokeSuspend.
                        throw new NotInitializedException("ConnectLoginManager not initialized");
                    }
                    // Hands BuildersKt.c the manager's own scope and a SwitchContextCoroutine
                    // holding the context id, the manager and a PasswordSyncResponseHandler that
                    // wraps respHandler.
                    BuildersKt.c(connectLoginManager.scope, null, null, new SwitchContextCoroutine(contextId, connectLoginManager, new PasswordSyncResponseHandler(respHandler), null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
