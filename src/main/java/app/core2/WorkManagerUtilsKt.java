/*
 * Returns the app's WorkManager, initializing WorkManagerImpl with an explicit Configuration when
 * no instance exists yet. Both methods are synchronized on the class, so the check-then-initialize
 * step cannot run twice at once. Whichever method runs first decides the configuration:
 * getWorkManager sets the default process name to the package name, while getWorkManagerInstance
 * uses builder defaults. A later call to either method skips initialization.
 */
package app.core2;

import Fb.m_2;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import android.content.Context;

import androidx.work.Configuration;

public final class WorkManagerUtilsKt {

    public static final synchronized WorkManager getWorkManager(Context context) {
        m_2.f("context", context);

        Context applicationContext = context.getApplicationContext();
        if (WorkManagerImpl.getInstance() == null) {
            Configuration.Builder builder = new Configuration.Builder();
            String packageName = applicationContext.getPackageName();
            m_2.e("getPackageName(...)", packageName);
            // The package name doubles as the default process name in the configuration used for
            // this initialization.
            builder.setDefaultProcessName(packageName);
            Configuration configuration = new Configuration(builder);
            Context applicationContext2 = context.getApplicationContext();
            m_2.e("getApplicationContext(...)", applicationContext2);
            WorkManagerImpl.initialize(applicationContext2, configuration);
        }
        return WorkManager.getInstance(context);

    }

    public static final synchronized WorkManagerImpl getWorkManagerInstance(Context context) {
        m_2.f("context", context);

        // No process name is set here. If this method initializes first, that setting from
        // getWorkManager never applies.
        if (WorkManagerImpl.getInstance() == null) {
            Configuration.Builder builder = new Configuration.Builder();
            Configuration configuration = new Configuration(builder);

            Context applicationContext = context.getApplicationContext();
            m_2.e("getApplicationContext(...)", applicationContext);
            WorkManagerImpl.initialize(applicationContext, configuration);
        }
        WorkManagerImpl workManagerInstance = WorkManagerImpl.getInstance(context);
        m_2.e("getInstance(context)", workManagerInstance);
        return workManagerInstance;
    }
}
