/*
 * Carries an untyped target and extra value whose real types depend on which callback runs. then
 * expects the remote config object and a HashMap, while onComplete expects an FcmTokenTask and a
 * version String; a mismatch fails with ClassCastException. When a token request completes, it
 * either schedules FCM registration again for the sender or stores the token with the app version
 * and reports it.
 */
package push;

import com.google.android.gms.tasks.Task;

import app.core2.BdUtils;

import com.bd.android.connect.push.FcmRegistrar;

import java.util.Objects;

import java.io.Serializable;
import java.util.HashMap;

// Shared task callback: continuation for remote config fetches and completion listener for FCM token requests.
public final class TokenTaskListener implements com.google.android.gms.tasks.Continuation, com.google.android.gms.tasks.OnCompleteListener {
    public final Object target;
    public final Serializable appVersion;

    public TokenTaskListener(Serializable appVersion, Object target) {
        this.target = target;
        this.appVersion = appVersion;
    }

    @Override
    public Object then(Task task) {
        return ((com.google.firebase.remoteconfig.internal.c_2) this.target).b(task, 0L, (HashMap) this.appVersion);
    }

    @Override
    public void onComplete(Task task) {
        FcmRegistrar.FcmTokenTask tokenTask = (FcmRegistrar.FcmTokenTask) this.target;
        String version = (String) this.appVersion;
        FcmRegistrar registrar = tokenTask.registrar;
        String senderId = tokenTask.senderId;
        if (!task.isSuccessful()) {
            Throwable error = task.getException();
            // A failed task is expected to carry an exception; if it has none, requireNonNull
            // throws NullPointerException before the retry is scheduled.
            Objects.requireNonNull(error);
            BdUtils.logError("c", "getInstanceId failed: " + error.getMessage());
            FcmRegistrar.scheduleFcmRegistration(registrar, registrar.context, senderId);
            return;
        }
        if (task.getResult() == null) {
            BdUtils.logError("c", "FCM register -- FAIL token is null");
            FcmRegistrar.scheduleFcmRegistration(registrar, registrar.context, senderId);
            return;
        }
        String token = (String) task.getResult();
        BdUtils.logDebug("c", "FCM register -- token received");
        // The token is stored under the sender id key and replaces any earlier JSON under that
        // key.
        registrar.prefs.saveToken(senderId, token, version);
        PushCallback callback = tokenTask.callback;
        if (callback != null) {
            // The callback fires only on success; failures schedule a retry and never notify it.
            callback.onRegistered(senderId, token);
        }
    }
}
