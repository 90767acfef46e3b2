/*
 * Gets the app's FCM registration token for a sender and reports it to a PushCallback, and can
 * queue a delayed background registration job. scheduleFcmRegistration enqueues a one-shot
 * PushAlarmsWorker job tagged "fcm" plus the project number, and skips it when a job with that tag
 * is already scheduled. FcmTokenTask uses the prefs, context and lazily created FirebaseMessaging
 * fields of its enclosing registrar. A cached global token is saved and reported at once;
 * otherwise a token request is started and its result goes to a TokenTaskListener.
 */
package com.bd.android.connect.push;

import com.google.android.gms.tasks.Task;

import Fb.l;

import androidx.work.OneTimeWorkRequest;

import android.content.Context;

import androidx.work.Data;

import com.google.firebase.messaging.FirebaseMessaging;

import app.core2.BdUtils;
import app.core2.WorkManagerUtilsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import push.PushCallback;
import push.PushPreferences;
import push.TokenTaskListener;

public final class FcmRegistrar {
  public static final int DEFAULT_CODE = 0;
  public PushPreferences prefs;
  public ExecutorService executor;
  public FirebaseMessaging firebaseMessaging;
  public Context context;

  public static void scheduleFcmRegistration(
      FcmRegistrar registrar, Context context, String projectNumber) {
    // The tag is unique per project number: project "42" gives "fcm42", so a second call for "42"
    // while that job is pending enqueues nothing.
    String uniqueTag = "fcm" + projectNumber;

    Map<String, Object> alarmParameters = new LinkedHashMap<>();
    // The worker input carries the sender and the action string that PushAlarmsWorker receives.
    alarmParameters.put(
        "INTENT_EXTRAS_SENDER", projectNumber);
    alarmParameters.put(
        "com.lantavia.fcm.intent.ACTION",
        "com.lantavia.fcm.intent.REGISTRATION");

    Data inputData = new Data.Builder().putAll(alarmParameters).build();

    OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(PushAlarmsWorker.class);
    requestBuilder.setInputData(inputData);
    // 300000 ms is a five-minute delay before the worker runs; no network constraint is set here,
    // unlike PushRegistrar.scheduleWorker.
    OneTimeWorkRequest workRequest =
        requestBuilder
            .setInitialDelay(300000L, TimeUnit.MILLISECONDS)
            .addTag(uniqueTag)
            .build();

    if (!PushAlarmsWorker.TaskChecker.isTaskScheduled(
        context, uniqueTag)) {
      BdUtils.logInfo(
          "c",
          "Scheduling worker with tag: ->" + uniqueTag + "<-!");
      WorkManagerUtilsKt.getWorkManagerInstance(context).enqueue(workRequest);
    } else {
      BdUtils.logInfo(
          "c",
          "Not scheduling worker with tag: ->" + uniqueTag + "<-!");
    }
  }

  public final class FcmTokenTask implements Runnable {
    public final PushCallback callback;
    public final String senderId;
    public final FcmRegistrar registrar = FcmRegistrar.this;

    public FcmTokenTask(String sender, PushCallback callback) {
      this.senderId = sender;
      this.callback = callback;
    }

    @Override
    public void run() {
      PushCallback callback = this.callback;
      FcmRegistrar registrar = FcmRegistrar.this;

      // The token is read before the sender check, so the empty-sender path can still report
      // whatever token is cached, possibly null.
      String token =
          registrar.prefs.prefs.getString("connect.pref.key.fcm.global.token", null);

      String senderId = this.senderId;
      if (senderId != null && !senderId.isEmpty()) {
        // The version code, as text, is stored with the token by saveToken or passed to
        // TokenTaskListener.
        String appVersion = String.valueOf(BdUtils.getVersionCode(registrar.context));
        // FirebaseMessaging is fetched once and kept on the registrar, so later tasks reuse it.
        if (registrar.firebaseMessaging == null) {
          FirebaseMessaging instance;
          synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance();
          }
          registrar.firebaseMessaging = instance;
        }

        // A cached token skips the token request; with a null callback the token is only saved.
        if (token != null) {
          registrar.prefs.saveToken(senderId, token, appVersion);
          if (callback != null) {
            callback.onRegistered(senderId, token);
          }
        } else {
          // No cached token: request one and handle it when the task succeeds.
          FirebaseMessaging messaging = registrar.firebaseMessaging;
          Task<String> tokenTask = messaging.getToken();
          // The listener receives this task and the version string; nothing is saved or reported
          // on this path until the token task completes.
          tokenTask.addOnCompleteListener(
              new TokenTaskListener(appVersion, this));
        }
      } else {
        // This is reached only when no sender was given.
        if (callback != null) {
          callback.onRegistered(senderId, token);
        }
      }
    }
  }
}
