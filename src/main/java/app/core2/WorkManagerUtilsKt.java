package app.core2;

import Fb.m_2;

import work.WorkClient;
import work.unfinished.RefreshSoon;

import android.content.Context;

import androidx.work.Configuration;

public final class WorkManagerUtilsKt {

    /**
     * Synchronized on the class, as is getWorkManagerInstance, so only one caller can initialize.
     */
    public static final synchronized WorkClient getWorkManager(Context context) {
        m_2.f("context", context);

        Context applicationContext = context.getApplicationContext();
        // Whichever method initializes first fixes the configuration; the other then reuses it,
        // without the value set on the builder here.
        if (RefreshSoon.getInstance() == null) {
            Configuration.Builder builder = new Configuration.Builder();
            String packageName = applicationContext.getPackageName();
            m_2.e("getPackageName(...)", packageName);
            builder.a = packageName;
            Configuration configuration = new Configuration(builder);
            Context applicationContext2 = context.getApplicationContext();
            m_2.e("getApplicationContext(...)", applicationContext2);
            // Initialized with the application context so no shorter-lived context is held.
            RefreshSoon.initialize(applicationContext2, configuration);
        }
        return WorkClient.getInstance(context);

    }

    public static final synchronized RefreshSoon getWorkManagerInstance(Context context) {
        m_2.f("context", context);

        if (RefreshSoon.getInstance() == null) {
            Configuration.Builder builder = new Configuration.Builder();
            Configuration configuration = new Configuration(builder);

            Context applicationContext = context.getApplicationContext();
            m_2.e("getApplicationContext(...)", applicationContext);
            RefreshSoon.initialize(applicationContext, configuration);
        }
        RefreshSoon workManagerInstance = RefreshSoon.getInstance(context);
        m_2.e("getInstance(context)", workManagerInstance);
        return workManagerInstance;
    }
}
