/*
 * Forwards every lifecycle event of the observed owner into a Compose state holder, so composable
 * code that reads that state recomposes with the latest event.
 */
package com.lantavia.vpn.ui.appbar;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.MutableState;

final class SecondaryAppBarKt$AbstractSecondaryAppBar$1$1$1$1$observer$1 implements LifecycleEventObserver {

    public final MutableState<Lifecycle.Event> state;

    public SecondaryAppBarKt$AbstractSecondaryAppBar$1$1$1$1$observer$1(MutableState<Lifecycle.Event> state) {
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Overwrites the previous value, so only the most recent event is kept.
        state.setValue(event);
    }
}
