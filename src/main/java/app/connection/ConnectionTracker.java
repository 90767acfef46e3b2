/*
 * Binds and unbinds Android services through one shared instance, and records each bound
 * ServiceConnection in a concurrent map unless it is an UntrackedConnection. bindService passes
 * the context's class name as the caller into bindWithTracking. That method refuses to bind into a
 * stopped package, binds, and keeps the map entry only when binding succeeds. unbindService
 * unbinds the stored connection, drops its entry, and ignores the exceptions that unbinding can
 * raise.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import auth.UntrackedConnection;
import auth.RemoteLocationsApi;

import app.analytics.util.ProviderChecker;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.ConcurrentHashMap;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public static final Object LOCK = new Object();
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check of getInstance also
     * sees a fully built object.
     */
    public static volatile ConnectionTracker instance = null;
    /**
     * Each key maps to itself, so the map works as a concurrent set whose putIfAbsent reports an
     * equal entry that is already stored.
     */
    public final ConcurrentHashMap<ServiceConnection, ServiceConnection> connections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        RemoteLocationsApi.checkNotNull(instance);
        return instance;
    }

    @ResultIgnorabilityUnspecified
    public final boolean bindService(Context context, Intent service, ServiceConnection conn, int flags) {
        return bindWithTracking(context, context.getClass().getName(), service, conn, flags, null);
    }

    /**
     * Returns the result of Context.bindService, or false with no binding when the target package
     * is stopped; if the package is not found, binding still goes ahead.
     */
    public final boolean bindWithTracking(Context context, String caller, Intent service, ServiceConnection conn, int flags, Executor executor) {
        boolean bindService;
        ComponentName comp = service.getComponent();
        if (comp != null) {
            String targetPkg = comp.getPackageName();
            if ("com.google.android.gms".equals(targetPkg)) {
            }
            try {
                // Bit 2097152 of ApplicationInfo.flags is the stopped-package flag named in the
                // warning below.
                if ((ProviderChecker.forContext(context).getApplicationInfo(0, targetPkg).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (conn instanceof UntrackedConnection) {
            if (executor == null) {
                executor = null;
            }
            // The executor overload exists only from API 29, so a null executor or an older device
            // uses the three-argument form.
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bindService = context.bindService(service, flags, executor, conn);
            } else {
                bindService = context.bindService(service, conn, flags);
            }
        } else {
            ServiceConnection wrapped = this.connections.putIfAbsent(conn, conn);
            // Binding the same instance again returns that instance and logs nothing; only a
            // distinct connection that is equal to a stored one triggers the warning.
            if (wrapped != null && conn != wrapped) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", conn, caller, service.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bindService = context.bindService(service, flags, executor, conn);
                } else {
                    bindService = context.bindService(service, conn, flags);
                }
            } catch (Throwable e) {
                // Two-argument remove deletes the entry only while it still maps to this
                // connection, so a failed bind leaves nothing tracked before the throwable is
                // rethrown.
                this.connections.remove(conn, conn);
                throw e;
            }
            if (!bindService) {
                this.connections.remove(conn, conn);
                return false;
            }
        }
        return bindService;
    }

    public final void unbindService(Context context, ServiceConnection connection) {
        // A tracked connection unbinds its stored value, and finally drops its entry even if
        // unbinding throws something not caught here; any other connection is unbound directly.
        if (!(connection instanceof UntrackedConnection) && this.connections.containsKey(connection)) {
            try {
                ServiceConnection wrappedConn = this.connections.get(connection);
                try {
                    context.unbindService(wrappedConn);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                }
                return;
            } finally {
                this.connections.remove(connection);
            }
        }
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e2) {
        }
    }
}
