/*
 * A Function1 that, for each Integer it receives, launches a LaunchedEffectTask in the given
 * ConnectScope carrying that value, the DashboardViewModel and the MutableValueState.
 */
package app.dashboard.ui;

import app.dashboard.DashboardViewModel;

import builders.Launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.MutableValueState;

import scopes.ConnectScope;

public final class LaunchedEffectInvoker implements Function1 {
    public final ConnectScope scope;
    public final DashboardViewModel state;
    public final MutableValueState callback;

    public LaunchedEffectInvoker(ConnectScope connectScope, DashboardViewModel dashboardViewModel, MutableValueState mutableState) {
        this.scope = connectScope;
        this.state = dashboardViewModel;
        this.callback = mutableState;
    }

    @Override
    public final Object invoke(Object invoke) {
        // The argument is unboxed directly, so anything other than a non-null Integer throws here.
        int intValue = (Integer) invoke;
        Launcher.launch(scope, null, null, new LaunchedEffectTask(intValue, state, callback, null), 3);
        return Unit.INSTANCE;
    }
}
