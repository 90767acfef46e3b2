/*
 * Coroutine body that handles an activity result given as resultCode and data. On success with an
 * account name, it hands GoogleAccountLoginCoroutine to ConnectLoginManager's scope. Otherwise it
 * reports a status code or a VpnConnectException to the view model. The body has no suspension
 * point and returns Unit.
 */
package app.vpn;

import android.accounts.Account;
import android.content.Intent;

import app.connect.login.ConnectLoginManager;
import app.connect.login.GoogleAccountLoginCoroutine;
import app.core2.NotInitializedException;
import app.vpn2.VpnConnectException;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import Yc.e_2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import wb.DebugMetadata;
import wb.SuspendLambda;

@DebugMetadata(c = "com.lantavia.vpn.vpnviewmodel.VpnSharedViewModel$loginWithGoogle$1", f = "VpnSharedViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoginGoogleContinuation extends SuspendLambda implements Function2 {
    public final Intent data;
    public final int resultCode;
    public final VpnSharedViewModel viewModel;

    public LoginGoogleContinuation(int i, VpnSharedViewModel vpnSharedViewModel, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.resultCode = i;
        this.viewModel = vpnSharedViewModel;
        this.data = intent;
    }

    @Override
    public final Object E(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any branch runs.
        ResultKt.throwOnFailure(obj);
        int i = this.resultCode;
        Intent intent = this.data;
        VpnSharedViewModel vpnSharedViewModel = this.viewModel;
        // -1 is Activity.RESULT_OK; any other code, including cancel, fails with
        // VpnConnectException 1237.
        if (i == -1) {
            vpnSharedViewModel.getClass();
            // The account name comes from the authAccount extra; a null intent is treated like a
            // missing extra.
            String stringExtra = intent != null ? intent.getStringExtra("authAccount") : null;
            if (stringExtra != null) {
                ConnectLoginManager connectLoginManager = ConnectLoginManager.instance;
                // The manager is checked before the empty-name test, so an uninitialized manager
                // throws even for an empty name.
                if (connectLoginManager == null) {
                    throw new NotInitializedException("ConnectLoginManager not initialized");
                }
                if (stringExtra.length() == 0) {
                    // An empty name is not an exception: it becomes status code -4007.
                    vpnSharedViewModel.onStatusCode(-4007);
                } else {
                    // The name becomes an Account of type com.google, and the login coroutine is
                    // passed to e_2.c with the manager's scope.
                    e_2.c(connectLoginManager.scope, null, null, new GoogleAccountLoginCoroutine(new Account(stringExtra, "com.google"), connectLoginManager, vpnSharedViewModel, null), 3);
                }
            } else {
                // A missing account name logs the failure and reports error 1236, with false
                // passed to handleError.
                VpnConnectException vpnConnectException = new VpnConnectException(1236);
                be.a_2.a.c("connectLoginWithGoogle(resultCode = " + i + ", data = " + intent + ") failed with " + vpnConnectException);
                vpnSharedViewModel.handleError(vpnConnectException, false);
            }
        } else {
            VpnConnectException vpnConnectException2 = new VpnConnectException(1237);
            be.a_2.a.c("connectLoginWithGoogle(resultCode = " + i + ", data = " + intent + ") failed with " + vpnConnectException2);
            vpnSharedViewModel.handleError(vpnConnectException2, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        // T builds a fresh copy through r and runs its body with Unit, so each invoke starts from
        // the captured values.
        return ((LoginGoogleContinuation) r((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).E(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Object obj, Continuation continuation) {
        return new LoginGoogleContinuation(this.resultCode, this.viewModel, this.data, continuation);
    }
}
