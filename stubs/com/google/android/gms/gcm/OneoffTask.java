// Stand-in for play-services-gcm's OneoffTask (com.google.android.gms.gcm, which no registry serves any more): the
// one-off task a scheduler sends to Play services. It holds the task's settings that app.di2.GcmTaskScheduler reads.
package com.google.android.gms.gcm;

import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.Set;

import tasks.RetryStrategy;

public class OneoffTask {
    public String tag;
    public boolean updateCurrent;
    public boolean persisted;
    public String serviceName;
    public int requiredNetwork;
    public Set<Uri> reachabilityUris = Collections.emptySet();
    public boolean requiresCharging;
    public RetryStrategy retryStrategy = new RetryStrategy();
    public Bundle extras;
    public long windowStart;
    public long windowEnd;
}
