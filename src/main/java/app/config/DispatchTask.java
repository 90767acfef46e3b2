/*
 * Runnable whose kind field picks one of four deferred actions. Its target and payload are cast to
 * the types that action needs, so a caller must pair them correctly or run throws
 * ClassCastException.
 */
package app.config;

import app.analytics.startup.CompletionSource;

import events.EventData;
import events.EventSink;

import guard.CrashGuard;

import android.os.RemoteException;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.messaging.FirebaseMessaging;

import unified.vpn.sdk.E0_2;
import unified.vpn.sdk.S3_2;
import unified.vpn.sdk.m4_2;

public final class DispatchTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Only EditText views get the watcher. Failures are routed to CrashGuard, and the step
            // is skipped once CrashGuard has disabled the watcher class.
            case 0:
                View view = (View) target;
                InputFieldWatcher onTouchListener = (InputFieldWatcher) payload;
                if (!CrashGuard.isDisabled(InputFieldWatcher.class)) {
                    try {
                        if (view instanceof EditText) {
                            onTouchListener.attach(view);
                        }
                    } catch (Throwable t) {
                        CrashGuard.handle(t, InputFieldWatcher.class);
                    }
                }
                return;

            case 1:
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                CompletionSource normalEvent = (CompletionSource) payload;
                com.google.firebase.messaging.a_2 lock = FirebaseMessaging.l_3;
                try {
                    // Any exception from fetching the value fails the completion source instead of
                    // escaping the runnable.
                    normalEvent.complete(messaging.a());
                } catch (Exception e) {
                    normalEvent.task.fail(e);
                }
                return;

            case 2:
                EventSink listener2 = (EventSink) target;
                EventData data = (EventData) payload;
                listener2.deliver(data.first, data.second);
                return;

            // Any kind other than 0 to 2 lands here. The seed is registered with core.d before
            // core.b.a() is handed to it, and a RemoteException is passed to core.a.b rather than
            // thrown.
            default:
                m4_2 direct = (m4_2) target;
                S3_2 seed = (S3_2) payload;
                E0_2 core = (E0_2) direct.H.E;
                core.d.register(seed);
                try {
                    seed.i(core.b.a());
                } catch (RemoteException e) {
                    core.a.b(e);
                }
                return;
        }
    }
}
