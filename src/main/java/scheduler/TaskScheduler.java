/*
 * Schedules named background tasks with WorkManager and keeps a JSON record of each one in shared
 * preferences; a stored record is also what stops the same task being scheduled twice. Callers
 * pass an action, and the work name is that action plus ".one_off" or ".periodic". The name serves
 * as the unique work name, the request tag, the worker's "tag" input and the preference key. Every
 * request runs BDTaskWorker. The synchronized entry points shorten timings when debug logging is
 * on, and cancelling removes both the work and its record.
 */
package scheduler;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.Constraints;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.work.Data;

import app.core2.BdUtils;
import app.core2.WorkManagerUtilsKt;

import com.bd.android.shared.scheduler.BDTaskWorker;

import androidx.work.impl.utils.NetworkRequestCompat;

import androidx.work.WorkManager;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.work.impl.model.WorkSpec;

import org.json.JSONException;
import org.json.JSONObject;

import collections.CollectionsKt;
import kotlin.collections.EmptySet;

import kotlin.ranges.RangesKt;

public final class TaskScheduler {
  static {
    TimeUnit.MINUTES.toSeconds(1L);
  }

  private static final String TAG = "BDTaskScheduler";
  private static final String SCHEDULER_PREFERENCES = "BDTaskScheduler.preferences";

  private static final String WORK_MANAGER_PREFERENCES = "WorkManager.preferences";

  /**
   * Set on the first getInstance call.
   */
  public static TaskScheduler instance;

  /**
   * Task records keyed by work name; if a key is present, that task counts as scheduled.
   */
  public final SharedPreferences prefs;
  public final WorkManager workManager;

  public TaskScheduler(Context context){
    workManager=  WorkManagerUtilsKt.getWorkManager(context);
    context.getSharedPreferences(SCHEDULER_PREFERENCES, Context.MODE_PRIVATE);
    prefs = context.getSharedPreferences(
      WORK_MANAGER_PREFERENCES,
      Context.MODE_PRIVATE
    );
  }



  /**
   * Builds the record string with keys code, data, action, interval, flex and network_required. A
   * flex of -1 means none and is put as null, which JSONObject treats as removing the key. Returns
   * null if any put throws JSONException.
   */
  public static String buildTaskData(
    int taskCode,
    String action,
    String taskData,
    long interval,
    long flex,
    boolean networkRequired
  ) {
    JSONObject json = new JSONObject();
    try {
      json.put("code", taskCode);
      json.put("data", taskData);
      json.put("action", action);
      json.put("interval", interval);
      json.put(
        "flex",
        flex == -1L ? null : java.lang.Long.valueOf(flex)
      );
      json.put("network_required", networkRequired);
    } catch (JSONException e) {
      return null;
    }
    return json.toString();
  }

  /**
   * The first call builds the shared instance from its context; later calls return that instance
   * and ignore their context.
   */
  public static TaskScheduler getInstance(Context context) {
    if (instance == null)
      instance = new TaskScheduler(context);
    return instance;
  }


  /**
   * Enqueues one-off BDTaskWorker work after delaySeconds, optionally requiring a connected
   * network, then writes its record with the delay as interval and no flex.
   */
  public final void scheduleOneOffTask2(
    int taskCode,
    long delaySeconds,
    String action,
    String taskData,
    boolean networkRequired,
    boolean updateCurrent
  ) {
    BdUtils.logDebug(
      TAG,
      (("WorkManager scheduleOneOffTask(..) action = " + action) +
        " in " +
        delaySeconds) +
        " seconds ; updateCurrent=" +
        updateCurrent +
        " networkRequired=" +
        networkRequired
    );
    String str = action.concat(".one_off");
    // E.g. action "sync" gives "sync.one_off"; if that record exists and updateCurrent is false,
    // the call returns before touching WorkManager.
    if (prefs.contains(str) && !updateCurrent)
      return;
    Object networkRequestCompanion = NetworkRequestCompat.Companion;
    LinkedHashSet contentUriTriggers = new LinkedHashSet();
    NetworkType networkType = networkRequired ? NetworkType.CONNECTED : NetworkType.NOT_REQUIRED;
    NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
    Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(contentUriTriggers) : EmptySet.INSTANCE;
    // Only the network type differs between calls; the other flags, delays and trigger set are the
    // same fixed values used by schedulePeriodicTask2.
    Constraints constraints = new Constraints(
      networkRequest,
      networkType,
      false,
      false,
      false,
      false,
      -1L,
      -1L,
      triggers
    );
    LinkedHashMap inputValues = new LinkedHashMap();
    // The worker gets the work name as its "tag" input, the same key the record is stored under.
    inputValues.put("tag", str);
    Data inputData = new Data(inputValues);
    Data.Companion.toByteArrayInternalV1(inputData);
    OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(BDTaskWorker.class).addTag(str).setInitialDelay(delaySeconds, TimeUnit.SECONDS);
    // Constraints and input are written straight into the builder's WorkSpec before build(), so
    // the built request carries them.
    builder.getWorkSpec$work_runtime_release().constraints = constraints;
    builder.getWorkSpec$work_runtime_release().input = inputData;
    OneTimeWorkRequest request = builder.build();
    // KEEP only matters when work exists under the name without a record, because a stored record
    // with updateCurrent false already returned above.
    ExistingWorkPolicy policy = (updateCurrent ? ExistingWorkPolicy.REPLACE : ExistingWorkPolicy.KEEP);
    workManager.enqueueUniqueWork(str, policy, Collections.singletonList(request));
    // The record is written after enqueueing, and it makes later non-updating calls skip. If
    // buildTaskData returns null, putString with null removes the key instead.
    prefs.edit().putString(
      str,
      buildTaskData(taskCode, action, taskData, delaySeconds, -1, networkRequired)
    ).apply();
  }

  /**
   * Enqueues periodic BDTaskWorker work every period seconds, with a flex window of flex seconds
   * and a connected network required. It does nothing while a record exists, so a changed schedule
   * needs the old one cancelled first.
   */
  public final void schedulePeriodicTask2(
    int taskCode,
    long period,
    long flex,
    String action,
    String taskData
  ) {
    BdUtils.logDebug(TAG, "WorkManager schedulePeriodicTask(..) action = " + action + " for period " + period + " seconds ; updateCurrent=" + false + " networkRequired=" + true);
    String str = action.concat(".periodic");
    if (prefs.contains(str))
      return;
    Object networkRequestCompanion = NetworkRequestCompat.Companion;
    LinkedHashSet contentUriTriggers = new LinkedHashSet();
    NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
    Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(contentUriTriggers) : EmptySet.INSTANCE;
    Object constraintsCompanion = Constraints.Companion;
    NetworkType networkType = NetworkType.CONNECTED;
    Constraints constraints = new Constraints(
      networkRequest,
      networkType,
      false,
      false,
      false,
      false,
      -1L,
      -1L,
      triggers
    );
    LinkedHashMap inputValues = new LinkedHashMap();
    inputValues.put("tag", str);
    Data inputData = new Data(inputValues);
    Data.Companion.toByteArrayInternalV1(inputData);
    TimeUnit unit = TimeUnit.SECONDS;
    PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(BDTaskWorker.class, period, unit);
    WorkSpec spec = builder.getWorkSpec$work_runtime_release();
    long intervalMillis = unit.toMillis(period);
    long flexMillis = unit.toMillis(flex);
    String specTag = Logger.tagWithPrefix("WorkSpec");
    // Interval and flex are clamped to the minimums accepted for periodic work.
    if (intervalMillis < 900000L)
      Logger.get().warning(specTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
    // E.g. a period of 600 s is 600000 ms and is raised to 900000 ms, while 3600 s stays 3600000
    // ms.
    spec.intervalDuration = intervalMillis < 900000L ? 900000L : intervalMillis;
    if (flexMillis < 300000L)
      Logger.get().warning(specTag, "Flex duration lesser than minimum allowed value; Changed to 300000");
    if (flexMillis > spec.intervalDuration)
      Logger.get().warning(specTag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
    // E.g. with a 900 s period, a flex of 480 s stays 480000 ms, 120 s becomes 300000 ms and 2000
    // s becomes 900000 ms. The interval is at least 900000, so the range is never empty.
    spec.flexDuration = RangesKt.coerceIn(flexMillis, 300000L, spec.intervalDuration);
    PeriodicWorkRequest.Builder taggedBuilder = builder.addTag(str);
    taggedBuilder.getWorkSpec$work_runtime_release().constraints = constraints;
    taggedBuilder.getWorkSpec$work_runtime_release().input = inputData;
    PeriodicWorkRequest request = taggedBuilder.build();
    // KEEP leaves any periodic work already under this name untouched.
    workManager.enqueueUniquePeriodicWork(str, ExistingPeriodicWorkPolicy.KEEP, request);
    // The record holds the requested period and flex in seconds, not the clamped values, and
    // network_required is always true.
    prefs.edit().putString(str,
      buildTaskData(taskCode, action, taskData, period, flex, true)).apply();
  }

  /**
   * The task details stored under this tag (see buildTaskData), or null when there are none.
   */
  public final String optStringData(String tag) {
    return prefs.getString(tag, null);
  }

  /**
   * Forgets a task's stored details, so that it can be scheduled again under the same tag.
   */
  public final void removePreference(String tag) {
    prefs.edit().remove(tag).apply();
  }

  /**
   * Uses the same name schedulePeriodicTask2 builds from the action.
   */
  public final void cancelPeriodicTask(String action) {
    cancelTask2(action.concat(".periodic"));
  }

  /**
   * Uses the same name scheduleOneOffTask2 builds from the action.
   */
  public final void cancelOneOffTask(String action) {
    cancelTask2(action.concat(".one_off"));
  }

  /**
   * Cancels only when a record exists, so work enqueued without a record keeps running; removing
   * the record lets the name be scheduled again.
   */
  public final void cancelTask2(String tag) {
    BdUtils.logDebug(TAG, ("cancelTask(..) tag = " + tag));
    if (prefs.contains(tag)) {
      workManager.cancelUniqueWork(tag);
      prefs.edit().remove(tag).apply();
      BdUtils.logError(TAG, (("cancelTask(..) tag = " + tag) + " is contained in prefs"));
    }
  }
  /**
   * Synchronized on this instance together with scheduleOneOff, so calls through these two methods
   * cannot interleave their check, enqueue and record steps.
   */
  public final synchronized void schedulePeriodic(long taskPeriod, String action, int taskCode, long flex) {
    if (BdUtils.loggingEnabled)
    {
      // With debug logging on, every periodic task uses a 900 s period and a 480 s flex, the
      // shortest period the clamp in schedulePeriodicTask2 leaves unchanged.
      taskPeriod = 900L;
      flex = 480L;
    }

    // Periodic tasks scheduled here carry null task data.
    schedulePeriodicTask2(taskCode, taskPeriod, flex, action, null);
  }

  public final synchronized void scheduleOneOff(
    int taskCode,
    long delay,
    String action,
    String taskData,
    boolean networkRequired,
    boolean updateCurrent
  ) {
    // With debug logging on, every one-off delay becomes 60 seconds, whatever the caller asked.
    if (BdUtils.loggingEnabled)
      delay = 60L;
    scheduleOneOffTask2(taskCode, delay, action, taskData, networkRequired, updateCurrent);
  }

  /**
   * Schedules again a stored one-off task (BDTaskService.a), replacing the work already under its name; interval is
   * the delay in seconds.
   */
  public final void scheduleOneOffTask(int taskCode, String action, String taskData, long interval, boolean networkRequired) {
    scheduleOneOffTask2(taskCode, interval, action, taskData, networkRequired, true);
  }

  /**
   * Schedules again a stored periodic task (BDTaskService.a, after cancelTask of its tag); periodic work always needs
   * a network here, and a task already stored is kept unless updateCurrent.
   */
  public final void schedulePeriodicTask(int taskCode, String action, String taskData, long interval, long flex, boolean networkRequired, boolean updateCurrent) {
    // Cancelling first removes the record, so the record check in schedulePeriodicTask2 passes and
    // the new period and flex take effect; without updateCurrent, an existing record makes the
    // call a no-op.
    if (updateCurrent)
      cancelPeriodicTask(action);
    schedulePeriodicTask2(taskCode, interval, flex, action, taskData);
  }

  /**
   * Takes the full work name with its suffix, unlike cancelPeriodicTask and cancelOneOffTask,
   * which take an action.
   */
  public final void cancelTask(String tag) {
    cancelTask2(tag);
  }
}
