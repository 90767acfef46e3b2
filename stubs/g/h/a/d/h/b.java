// Stand-in for play-services-gcm's GcmTaskService (not served) under the R8 name the code extends (g.h.a.d.h.b):
// a Service that GCM Network Manager starts. An ACTION_TASK_READY start runs the task of its "tag" extra through
// b (onRunTask); a SERVICE_ACTION_INITIALIZE start (after Play services or the app is updated) calls a
// (onInitializeTasks). The real one runs the task on a worker thread and reports the result back to Play services;
// here it runs in onStartCommand and its result goes nowhere.
package g.h.a.d.h;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class b extends Service {
    public static final String ACTION_TASK_READY = "com.google.android.gms.gcm.ACTION_TASK_READY";
    public static final String SERVICE_ACTION_INITIALIZE = "com.google.android.gms.gcm.SERVICE_ACTION_INITIALIZE";

    /** onInitializeTasks: schedule again the tasks that were lost. */
    public void a() {
    }

    /** onRunTask: 0 done, 1 run again later, 2 failed. */
    public abstract int b(d taskParams);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_TASK_READY.equals(intent.getAction())) {
                b(new d(intent.getStringExtra("tag")));
            } else if (SERVICE_ACTION_INITIALIZE.equals(intent.getAction())) {
                a();
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
