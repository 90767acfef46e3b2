/*
 * Runnable that carries one of three unrelated jobs, chosen by kind. Kind 0 connects a VPN
 * connection on a background executor and reports failure. Kind 1 stops an activity by reflection
 * for recreation. Kind 2 handles a measurement service disconnect. Arguments are stored as Object
 * and cast in run, so each kind needs arguments of the matching types.
 */
package app.vpn5;

import android.content.ComponentName;
import android.util.Log;

import compat.ActivityRecreator;

import java.lang.reflect.Method;

import app.analytics.internal.ServiceBinder;
import app.analytics.internal.ServiceManager;

public final class ActionTask
implements Runnable {
    public final int kind;
    public final Object argument1;
    public final Object argument2;

    /**
     * Argument order is first argument, kind, second argument; for kind 0 the connection comes
     * first and the hub second.
     */
    public ActionTask(Object argument1, int kind, Object argument2) {
        this.kind = kind;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Any exception from connect is reported to the hub as state 3 with a fixed reason
                // code instead of propagating, so the executor thread carries on.
                try {
                    ((VpnConnection2)this.argument1).connect();
                }
                catch (Exception exception) {
                    ((VpnStateHub)this.argument2).notifyStateChanged(3, 2131953388);
                }
                return;
            }
            case 1: {
                try {
                    // Prefers the three-argument stop method when it was found, and otherwise
                    // falls back to the two-argument one.
                    Method method = ActivityRecreator.performStopActivity3ParamsMethod;
                    if (method != null) {
                        method.invoke(this.argument1, this.argument2, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreator.performStopActivity2ParamsMethod.invoke(this.argument1, this.argument2, Boolean.FALSE);
                    }
                }
                catch (RuntimeException runtimeException) {
                    // Only a plain RuntimeException, not a subclass, whose message begins with the
                    // stop-failure text is rethrown; any other RuntimeException is dropped without
                    // logging, and other Throwables are logged.
                    if (runtimeException.getClass() == RuntimeException.class && runtimeException.getMessage() != null
                            && runtimeException.getMessage().startsWith("Unable to stop")) {
                        throw runtimeException;
                    }
                }
                catch (Throwable throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable);
                }
                return;
            }
            default: {
                ServiceManager serviceManager = ((ServiceBinder)this.argument2).serviceManager;
                ComponentName componentName = (ComponentName)this.argument1;
                serviceManager.checkOnWorkerThread();
                // Clearing the service only when one is set makes a repeated disconnect a no-op,
                // so afterDisconnect runs once per connected service.
                if (serviceManager.service == null) return;
                serviceManager.service = null;
                serviceManager.logger().verbose.log("Disconnected from device MeasurementService", componentName);
                serviceManager.checkOnWorkerThread();
                serviceManager.afterDisconnect();
                return;
            }
        }
    }

    public ActionTask(ServiceBinder serviceBinder, ComponentName componentName) {
        this.kind = 2;
        this.argument1 = componentName;
        this.argument2 = serviceBinder;
    }
}
