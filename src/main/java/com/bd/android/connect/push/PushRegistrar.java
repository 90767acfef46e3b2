/*
 * Registers and unregisters a push topic with the "connect/push" cloud endpoint, keeps
 * per-subscription state in PushPreferences and falls back to delayed PushAlarmsWorker retries.
 * Each subscription is identified by one key built from sender, app id, topic and the
 * destination's device_id and app_id. RegisterTask saves its status under that key, unregister
 * removes it, and scheduleWorker prefixes it with the intent action to form the worker tag.
 * RegisterTask and UnregisterTask use the registrar's cache and context; EventTask wraps a
 * RegisterTask. A retry is queued only when no worker with the same tag is already scheduled.
 */
package com.bd.android.connect.push;

import Fb.l;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.work.Data;

import app.melnorex.ServerDispatcher;
import app.melnorex.ServerResponse;

import com.google.android.gms.internal.measurement.g1;

import app.core2.BdUtils;
import app.core2.WorkManagerUtilsKt;


import app.db.pool.SharedHelpers;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import app.connect.login.ConnectCloud;

import org.json.JSONException;
import org.json.JSONObject;

import push.PushCallback;
import push.PushPreferences;

import rb.s_2;
import rb.w_2;

public final class PushRegistrar {
  public PushPreferences cache;
  public ExecutorService executor;
  public Context context;

  /**
   * Returns device_id followed by app_id, each empty when missing: {"device_id":"d1","app_id":"7"}
   * gives "d17". A null destination gives "", so the key then depends only on sender, app id and
   * topic.
   */
  public static String buildKeySuffix(JSONObject connectDestination) {
    if (connectDestination != null) {
      return new StringBuilder()
          .append(connectDestination.optString("device_id", ""))
          .append(connectDestination.optString("app_id", ""))
          .toString();
    }
    return "";
  }

  /**
   * Plain concatenation with no separator: sender "12", app id "a", topic "news" and no
   * destination give "12anews".
   */
  public static String buildKey(
      String sender, String app_id, String topic, JSONObject connectDestination) {
    return new StringBuilder()
        .append(sender)
        .append(app_id)
        .append(topic)
        .append(buildKeySuffix(connectDestination))
        .toString();
  }

  /**
   * Enqueues a delayed one-shot PushAlarmsWorker that repeats a register attempt
   * (registrationRetry true) or an unregister attempt (false), with every argument passed as
   * worker input.
   */
  public static void scheduleWorker(
      Context context,
      Long triggerTime,
      String sender,
      String topic,
      String app_id,
      String googleId,
      JSONObject connectDestination,
      boolean registrationRetry) {
    // Worker input holds only simple values, so the destination travels as its JSON text, or as
    // null.
    String destinationString =
        connectDestination == null ? null : connectDestination.toString();
    String intentAction =
        registrationRetry
            ? "com.lantavia.fcm.intent.SEND"
            : "com.lantavia.push.intent.UNREGISTER";
    // An unregister retry for key "12anews" gets the tag
    // "com.lantavia.push.intent.UNREGISTER12anews", the same string unregister() checks before
    // contacting the server.
    String uniqueTag =
        intentAction + buildKey(sender, app_id, topic, connectDestination);

    Map<String, Object> alarmParameters = new LinkedHashMap<>();
    alarmParameters.put("INTENT_EXTRAS_SENDER", sender);
    alarmParameters.put("push_topic", topic);
    alarmParameters.put("app_id", app_id);
    alarmParameters.put("google_id", googleId);
    alarmParameters.put("register", registrationRetry);
    alarmParameters.put(
        "connect_destination", destinationString);
    alarmParameters.put(
        "com.lantavia.fcm.intent.ACTION", intentAction);

    Data inputData = new Data.Builder().putAll(alarmParameters).build();

    OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(PushAlarmsWorker.class);
    requestBuilder.setInputData(inputData);
    // triggerTime is read as milliseconds; every caller in this class passes 300000, five minutes.
    OneTimeWorkRequest.Builder delayedBuilder =
        requestBuilder.setInitialDelay(triggerTime, TimeUnit.MILLISECONDS);

    // Network constraint: run only while connected.
    Constraints constraints =
        new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
    delayedBuilder.setConstraints(constraints);

    OneTimeWorkRequest workRequest =
        delayedBuilder.addTag(uniqueTag).build();

    // One pending retry is kept per action and subscription; later calls made while it is pending
    // only log.
    if (!PushAlarmsWorker.TaskChecker.isTaskScheduled(
        context, uniqueTag)) {
      BdUtils.logInfo(
          "PushHttpRequest",
          "Scheduling worker with tag: ->" + uniqueTag + "<-!");
      WorkManagerUtilsKt.getWorkManagerInstance(context).enqueue(workRequest);
    } else {
      BdUtils.logInfo(
          "PushHttpRequest",
          "Not scheduling worker with tag: ->" + uniqueTag + "<-!");
    }
  }

  /**
   * Sends one unregister request for a subscription and returns a CloudAnswer. It carries 200 and
   * no message on success, the server's status and error text on a server failure, or -156 with a
   * message for local failures. A missing connection, a failed response or a non-completed status
   * also queues an unregister retry five minutes later.
   */
  public final ConnectCloud.CloudAnswer unregister(
      g1 syncExecutor,
      String senderId,
      String topic,
      String app_id,
      JSONObject connectDestination) {
    PushPreferences cache = this.cache;
    long retryTime = 300000L;

    // The same string buildKey returns, so it names the preference entry RegisterTask wrote and
    // forms the suffix of the retry tag.
    String uniqueExecutionId =
        senderId
            + app_id
            + topic
            + buildKeySuffix(connectDestination);
    String checkTag =
        "com.lantavia.push.intent.UNREGISTER" + uniqueExecutionId;

    // A pending retry means an attempt is already queued, so this call returns -156 without
    // contacting the server.
    if (PushAlarmsWorker.TaskChecker.isTaskScheduled(context, checkTag)) {
      return new ConnectCloud.CloudAnswer(-156, "Retry unregister alarm is up");
    }

    ConnectCloud.CloudAnswer answer = null;

    ServerDispatcher srv = new ServerDispatcher();
    try {
      JSONObject app_source = SharedHelpers.buildPdi(app_id);
      // A null result from buildPdi ends the call without scheduling a retry.
      if (app_source == null) {
        return new ConnectCloud.CloudAnswer(-156, "Connect source is null");
      }

      JSONObject cloudRequest = new JSONObject();
      cloudRequest.put("topic", topic);

      String webHook =
          cache.prefs.getString(
              "connect.pref.key.dispatch.meta.webhook", "");

      // A stored webhook only switches the platform name to "webhook"; the webhook value itself is
      // not sent on unregister.
      if (!TextUtils.isEmpty(webHook)) {
        cloudRequest.put("platform", "webhook");
      } else {
        cloudRequest.put("platform", "google");
      }

      if (connectDestination != null) {
        cloudRequest.put("connect_destination", connectDestination);
      }

      // With no connection the retry is queued and the server is not called.
      if (!BdUtils.isNetworkConnected(context)) {
        scheduleWorker(
            context,
            retryTime,
            senderId,
            topic,
            app_id,
            null,
            connectDestination,
            false);
        return new ConnectCloud.CloudAnswer(-156, "No internet connection");
      }

      ServerResponse ans =
          srv.send(
              "connect/push",
              "unregister",
              cloudRequest,
              app_source);

      // Success needs both HTTP 200 and a body status of exactly "unregister completed"; a 200
      // with any other status counts as a failure and is retried.
      if (ans != null && ans.statusCode == 200) {
        JSONObject resultBody = ans.getResult();
        if (resultBody != null
            && (resultBody
                .getString("status")
                .equals("unregister completed"))) {
          // Removing the entry means a later RegisterTask for this subscription finds no stored
          // status and sends a new registration.
          cache.prefs.edit().remove(uniqueExecutionId).apply();
          answer = new ConnectCloud.CloudAnswer(200, null);
        } else {
          scheduleWorker(
              context,
              retryTime,
              senderId,
              topic,
              app_id,
              null,
              connectDestination,
              false);
          answer = new ConnectCloud.CloudAnswer(ans.statusCode, ans.getErrorMessage());
        }

      } else {
        scheduleWorker(
            context,
            retryTime,
            senderId,
            topic,
            app_id,
            null,
            connectDestination,
            false);
        answer =
            ans == null
                ? new ConnectCloud.CloudAnswer(-156, "Error during unregistering push")
                : new ConnectCloud.CloudAnswer(ans.statusCode, ans.getErrorMessage());
      }
    } catch (JSONException e) {
      // A JSONException, such as a body without a "status" field, yields -156 and queues no retry.
      answer = new ConnectCloud.CloudAnswer(-156, "Error during unregistering push");
    }

    return answer;
  }

  /**
   * Registers one subscription with the server unless its stored status is already "sent", then
   * calls onRegistrationCompleted with the new push id, or with null.
   */
  public final class RegisterTask implements Runnable {
    public final String projectNumber;
    public final String googleId;
    public final String connectSource;
    public final String topic;
    public final JSONObject connectDestination;
    public final PushCallback callback;

    public RegisterTask(
        PushCallback callback,
        String sender,
        String googleId,
        String app_id,
        String topic,
        JSONObject connectDestination) {
      this.callback = callback;
      this.projectNumber = sender;
      this.googleId = googleId;
      this.connectSource = app_id;
      this.topic = topic;
      this.connectDestination = connectDestination;
    }

    @Override
    public void run() {
      // Retry delay in milliseconds, five minutes.
      long retryTime = 300000L;
      PushPreferences cache = PushRegistrar.this.cache;

      String key =
          buildKey(
              projectNumber,
              connectSource,
              topic,
              connectDestination);
      String pushId = null;

      ServerDispatcher srv = new ServerDispatcher();
      try {
        JSONObject app_source = SharedHelpers.buildPdi(connectSource);
        if (app_source != null) {
          // The stored value is the JSON text written by saveSettings. With no entry an empty
          // object is used, whose optString("status") is "", so registration goes ahead.
          String storedMetadata = cache.prefs.getString(key, null);
          JSONObject metadata = null;
          try {
            metadata =
                storedMetadata == null
                    ? new JSONObject()
                    : new JSONObject(storedMetadata);
          } catch (JSONException e) {
            // a stored value that is not valid JSON leaves the metadata unset
          }
          String registrationStatus =
              metadata != null ? metadata.optString("status") : null;

          // Only "sent" skips the request; "register_delay" or an empty status sends it again.
          if (!registrationStatus.equals("sent")) {
            JSONObject cloudRequest = new JSONObject();
            cloudRequest.put("topic", topic);

            String webHook =
                cache.prefs.getString(
                    "connect.pref.key.dispatch.meta.webhook", "");

            // With a webhook the request carries platform "webhook" and the webhook value as
            // dispatch_meta; otherwise it carries the Google id and the project number.
            if (!TextUtils.isEmpty(webHook)) {
              cloudRequest.put("platform", "webhook");
              cloudRequest.put(
                  "dispatch_meta",
                  webHook);
            } else {
              cloudRequest.put("platform", "google");
              cloudRequest.put("google_id", googleId);
              cloudRequest.put("project_number", projectNumber);
            }

            if (connectDestination != null) {
              cloudRequest.put("connect_destination", connectDestination);
            }

            // When offline only the retry is queued, and the stored status is left unchanged.
            if (!BdUtils.isNetworkConnected(context)) {
              scheduleWorker(
                  context,
                  retryTime,
                  projectNumber,
                  topic,
                  connectSource,
                  googleId,
                  connectDestination,
                  true);
            } else {
              ServerResponse ans =
                  srv.send(
                      "connect/push",
                      "register",
                      cloudRequest,
                      app_source);

              JSONObject resultBody;
              // resultBody is assigned inside the condition, only after a 200 status, and is then
              // checked for null and for "registration completed".
              if (ans != null
                  && ans.statusCode == 200
                  && (resultBody = ans.getResult()) != null
                  && resultBody
                      .getString("status")
                      .equals("registration completed")) {
                // push_id is read before anything is saved; if it is absent getString throws,
                // nothing is stored and the callback gets null.
                String registeredPushId =
                    resultBody.getString("push_id");

                // Marks the subscription "sent" under its key, so later runs skip the request.
                cache.saveSettings(
                    key,
                    projectNumber,
                    connectSource,
                    topic,
                    "sent",
                    connectDestination == null
                        ? null
                        : connectDestination.toString());

                pushId = registeredPushId;
              } else {
                // Any other response, including a null one, records "register_delay" and queues a
                // register retry in five minutes.
                cache.saveSettings(
                    key,
                    projectNumber,
                    connectSource,
                    topic,
                    "register_delay",
                    connectDestination == null
                        ? null
                        : connectDestination.toString());
                scheduleWorker(
                    context,
                    retryTime,
                    projectNumber,
                    topic,
                    connectSource,
                    googleId,
                    connectDestination,
                    true);
              }
            }
          }
        }
      } catch (JSONException e) {
        // a malformed request or response ends the attempt without a push id
      }

      // Reached after a completed registration, a skipped one, a null buildPdi result or a caught
      // JSONException; pushId stays null in all but the first.
      if (this.callback != null) {
        this.callback.onRegistrationCompleted(pushId);
      }
    }
  }

  /**
   * Runs unregister with the stored arguments; the CloudAnswer it returns is discarded.
   */
  public final class UnregisterTask implements Runnable {
    public final String projectNumber;
    public final String topic;
    public final String connectSource;
    public final JSONObject connectDestination;
    public final g1 syncHandle;

    public UnregisterTask(
        g1 syncExecutor,
        String sender,
        String topic,
        String app_id,
        JSONObject connectDestination) {
      this.projectNumber = sender;
      this.topic = topic;
      this.connectSource = app_id;
      this.connectDestination = connectDestination;
      this.syncHandle = syncExecutor;
    }

    @Override
    public void run() {
      unregister(
          this.syncHandle,
          this.projectNumber,
          this.topic,
          this.connectSource,
          this.connectDestination);
    }
  }

  /**
   * Registers a token for one topic and destination, as RegisterTask does; FirebaseEventBridge
   * queues it once FCM has the token.
   */
  public final class EventTask implements Runnable {
    /**
     * All work goes to this RegisterTask, built once in the constructor, so running the EventTask
     * twice runs the same task twice.
     */
    public final RegisterTask task;

    public EventTask(
        PushCallback callback,
        String sender,
        String googleId,
        String app_id,
        String topic,
        JSONObject connectDestination) {
      this.task = new RegisterTask(callback, sender, googleId, app_id, topic, connectDestination);
    }

    @Override
    public void run() {
      task.run();
    }
  }
}
