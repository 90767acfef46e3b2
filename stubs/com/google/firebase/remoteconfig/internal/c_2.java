// Stand-in for firebase-config's fetch handler (R8 name com.google.firebase.remoteconfig.internal.c_2; firebase-config
// is not served): b() would fetch the remote values once the cache is older than the given age; nothing is fetched
// here, the task completes with no new values.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

public final class c_2 {
    public Task b(Task previous, long minimumFetchIntervalSeconds, HashMap customHeaders) {
        return Tasks.forResult(null);
    }
}
