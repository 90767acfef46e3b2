/*
 * Discovers component initializers named in a metadata bundle and creates each one once, after its
 * dependencies. A single instance, made on the first getInstance call, holds the application
 * context, the set of discovered classes, and a map from class to created value that serves as a
 * cache. discoverAndInitialize fills the discovered set and then calls initializeComponent for
 * each class. initializeComponent resolves dependencies depth first and detects cycles through a
 * set of classes still in progress.
 */
package app.init;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.lantavia.vpn.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * Written under LOCK after a null check and read without it; volatile makes the fully built
     * instance visible to other threads.
     */
    public static volatile AppInitializer sInstance = null;
    public static final Object LOCK = new Object();
    public final Context mContext;
    public final HashSet mDiscovered;
    public final HashMap mInitialized;

    public AppInitializer(Context context) {
        // Only the application context is kept, so the context passed to the first getInstance
        // call matters only for reaching it.
        Context applicationContext = context.getApplicationContext();
        this.mContext = applicationContext;
        this.mDiscovered = new HashSet();
        this.mInitialized = new HashMap();
    }

    public final void discoverAndInitialize(Bundle bundle) {
        String string = this.mContext.getString(R.string.androidx_startup);
        if (bundle == null) {
            return;
        }
        try {
            // One in-progress set is shared across all discovered classes in this call.
            HashSet hashSet = new HashSet();
            // metadata keys whose value is the startup marker name initializer classes
            for (String str : bundle.keySet()) {
                if (string.equals(bundle.getString(str, null))) {
                    // A key with the marker value that names no loadable class raises
                    // ClassNotFoundException, which is rethrown as InitializationException.
                    // Classes not implementing ComponentInitializer are skipped.
                    Class cls = Class.forName(str);
                    if (ComponentInitializer.class.isAssignableFrom(cls)) {
                        this.mDiscovered.add(cls);
                    }
                }
            }
            Iterator it = this.mDiscovered.iterator();
            while (it.hasNext()) {
                initializeComponent((Class) it.next(), hashSet);
            }
        } catch (ClassNotFoundException e10) {
            throw new InitializationException(e10);
        }
    }

    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final Object initializeComponent(Class cls, HashSet hashSet) {
        HashMap map = this.mInitialized;
        boolean isTraceEnabled = M2.a_2.b();
        Object objCreate;
        try {
            if (isTraceEnabled) {
                Trace.beginSection(M2.a_2.c(cls.getSimpleName()));
            }
            // classes still being initialized further up the stack form a cycle
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            // Classes already created return their stored value without being constructed again.
            if (!map.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // Needs an accessible no-argument constructor. Any failure here, in a
                    // dependency or in create, is wrapped in InitializationException. A cycle
                    // found deeper down therefore arrives wrapped once per level above it.
                    ComponentInitializer initializer = (ComponentInitializer) cls.getDeclaredConstructor(null).newInstance(null);
                    List listDependencies = initializer.dependencies();
                    if (!listDependencies.isEmpty()) {
                        Iterator it = listDependencies.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            if (!map.containsKey(cls2)) {
                                initializeComponent(cls2, hashSet);
                            }
                        }
                    }
                    objCreate = initializer.create(this.mContext);
                    // The class leaves the in-progress set and enters the cache only after create
                    // succeeds.
                    hashSet.remove(cls);
                    map.put(cls, objCreate);
                } catch (Throwable th) {
                    throw new InitializationException(th);
                }
            } else {
                objCreate = map.get(cls);
            }
        } finally {
            Trace.endSection();
        }
        return objCreate;
    }
}
