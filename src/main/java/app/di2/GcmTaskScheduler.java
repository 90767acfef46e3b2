/*
 * Schedules and cancels one-off background tasks by broadcasting intents to the Google Play
 * services package, and also acts as a plain holder of two values. The types its two fields carry
 * depend on the constructor: a Context with a broadcast PendingIntent, a 16-slot reference vector
 * with a reference queue, or an Application with an SdkConfiguration that other providers cast
 * back out. schedule and cancel cast the fields to Context and PendingIntent, so they work only on
 * an instance made by the Context constructor.
 */
package app.di2;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.gcm.OneoffTask;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Set;

import collections.ObjectVector;
import app.vpn.api2.SdkConfiguration;
import runtime.Intrinsics;
import tasks.RetryStrategy;
import tasks.TaskScheduler;

public final class GcmTaskScheduler implements TaskScheduler {
    public final Object context;
    public final Object pendingIntent;

    public GcmTaskScheduler(Context appContext) {
        this.context = appContext;
        // This PendingIntent is created once and attached under the app key to every scheduling
        // intent.
        this.pendingIntent = PendingIntent.getBroadcast(appContext, 0, new Intent().setPackage("com.google.example.invalidpackage"), 0);
    }

    public Intent createIntent(String str) {
        // Every request shares this action, package and source extras; only scheduler_action tells
        // a schedule request from a cancel request.
        Intent intent = new Intent("com.google.android.gms.gcm.ACTION_SCHEDULE");
        intent.setPackage("com.google.android.gms");
        intent.putExtra("app", (PendingIntent) this.pendingIntent);
        intent.putExtra("source", 4);
        intent.putExtra("source_version", 12451000);
        intent.putExtra("scheduler_action", str);
        return intent;
    }

    @Override
    public boolean schedule(OneoffTask oneoffTask) {
        Intent createIntent = createIntent("SCHEDULE_TASK");
        Bundle bundle = new Bundle();
        bundle.putString("tag", oneoffTask.tag);
        bundle.putBoolean("update_current", oneoffTask.updateCurrent);
        bundle.putBoolean("persisted", oneoffTask.persisted);
        bundle.putString("service", oneoffTask.serviceName);
        bundle.putInt("requiredNetwork", oneoffTask.requiredNetwork);
        Set<Uri> set = oneoffTask.reachabilityUris;
        // An empty set leaves the reachabilityUris key out instead of storing an empty list.
        if (!set.isEmpty()) {
            ArrayList<String> arrayList = new ArrayList<>();
            for (Uri uri : set) {
                arrayList.add(uri.toString());
            }
            bundle.putStringArrayList("reachabilityUris", arrayList);
        }
        bundle.putBoolean("requiresCharging", oneoffTask.requiresCharging);
        bundle.putBoolean("requiresIdle", false);
        RetryStrategy retryStrategy = oneoffTask.retryStrategy;
        Bundle bundle2 = new Bundle();
        // Throws NullPointerException when the task has no retry strategy. Its contents are not
        // read otherwise, and the nested bundle always gets policy 0 with a backoff from 30 to
        // 3600 seconds.
        retryStrategy.getClass();
        bundle2.putInt("retry_policy", 0);
        bundle2.putInt("initial_backoff_seconds", 30);
        bundle2.putInt("maximum_backoff_seconds", 3600);
        bundle.putBundle("retryStrategy", bundle2);
        bundle.putBundle("extras", oneoffTask.extras);
        bundle.putLong("window_start", oneoffTask.windowStart);
        bundle.putLong("window_end", oneoffTask.windowEnd);
        createIntent.putExtras(bundle);
        ((Context) this.context).sendBroadcast(createIntent);
        // Returns true once the broadcast is sent, whatever the receiver does with it afterwards.
        return true;
    }

    @Override
    public boolean cancel(ComponentName componentName, String str) {
        Intent createIntent = createIntent("CANCEL_TASK");
        createIntent.putExtra("component", componentName);
        createIntent.putExtra("tag", str);
        ((Context) this.context).sendBroadcast(createIntent);
        return true;
    }

    /**
     * This form stores a vector of 16 empty reference slots and a reference queue, so schedule and
     * cancel cannot be used on it.
     */
    public GcmTaskScheduler() {
        this.context = new ObjectVector<>(new Reference[16]);
        this.pendingIntent = new ReferenceQueue<>();
    }

    public GcmTaskScheduler(Application application, SdkConfiguration sdkConfiguration) {
        Intrinsics.checkNotNullParameter("application", application);
        this.context = application;
        this.pendingIntent = sdkConfiguration;
    }
}
