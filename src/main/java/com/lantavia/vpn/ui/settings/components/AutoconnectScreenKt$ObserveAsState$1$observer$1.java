/*
 * Maps lifecycle events to callbacks: pause, resume and stop each run their own action, and every
 * other event is ignored.
 */
package com.lantavia.vpn.ui.settings.components;

import bh.a_2;

import pg.w_2;

final class AutoconnectScreenKt$ObserveAsState$1$observer$1 implements androidx.lifecycle.LifecycleEventObserver {

    public final a_2<w_2> onResumeAction;

    public final a_2<w_2> onStopAction;

    public final a_2<w_2> onPauseAction;

    public AutoconnectScreenKt$ObserveAsState$1$observer$1(a_2<w_2> onResumeAction, a_2<w_2> onStopAction, a_2<w_2> onPauseAction) {
        this.onResumeAction = onResumeAction;
        this.onStopAction = onStopAction;
        this.onPauseAction = onPauseAction;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        a_2<w_2> action;

        // The pause and stop actions may be null and are then skipped, but the resume action is
        // called without a check, so it must not be null.
        switch (event) {
            case ON_PAUSE:
                action = this.onPauseAction;
                if (action == null) {
                    return;
                }
                break;
            case ON_RESUME:
                action = this.onResumeAction;
                break;
            case ON_STOP:
                action = this.onStopAction;
                if (action == null) {
                    return;
                }
                break;
            // Create, start, destroy and any other event end up here and run nothing.
            default:
                return;
        }
        action.z();
    }

}
