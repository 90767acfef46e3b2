/*
 * Schedules and cancels work as one-off Play Services network-manager tasks that
 * WorkManagerGcmService receives. The constructor throws unless Play Services reports available,
 * then reuses one process-wide GcmNetworkManager. b turns each spec into a OneoffTask: the tag
 * comes from spec.a, the generation goes in extras, and a five-second window starts at spec.a()
 * converted from milliseconds. Network and flag settings come from spec.j, and the builder's
 * fields are checked before the task is handed to the manager under its lock. d cancels by tag, so
 * the string passed to it must equal the spec.a used when scheduling.
 */
package androidx.work.impl.background.gcm;

import S9.e_2;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.OneoffTask;
import com.google.android.gms.gcm.Task;

import j6.f_2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import l2.b_2;
import l2.k_2;

import m2.s_2;

import m6.n_2;

import y.i_2;

public class GcmScheduler implements s_2 {
    public static final String K = k_2.f("GcmScheduler");
    public final GcmNetworkManager I;
    public final n2.a_2 J;

    public GcmScheduler(Context context) {
        boolean hasGoogleServices;
        // A result of 0 is the only one accepted; any other value ends in the
        // IllegalStateException below.
        if (f_2.d.d(context) == 0) {
            hasGoogleServices = true;
        } else {
            hasGoogleServices = false;
        }
        if (hasGoogleServices) {
            // shared network manager, created once from the application context
            GcmNetworkManager networkManager;
            // Lazy creation under the class lock gives every scheduler the same manager; only the
            // first caller's application context is ever used.
            synchronized (GcmNetworkManager.class) {
                if (GcmNetworkManager.c == null) {
                    GcmNetworkManager.c = new GcmNetworkManager(context.getApplicationContext());
                }
                networkManager = GcmNetworkManager.c;
            }
            this.I = networkManager;
            this.J = new n2.a_2();
            return;
        }
        throw new IllegalStateException("Google Play Services not available");
    }

    @Override
    public final void b(v2.s_2... specs) {
        for (v2.s_2 spec : specs) {
            Bundle extras = new Bundle();
            // The generation rides along in the task extras so the receiving service can read it
            // back under this key.
            extras.putInt("androidx.work.impl.background.gcm.GENERATION", spec.t);
            OneoffTask.Builder builder = new OneoffTask.Builder();
            builder.b = WorkManagerGcmService.class.getName();
            // The tag is the spec's id; d later cancels with the same string, so the two must
            // match.
            builder.c = spec.a;
            builder.d = true;
            builder.i = extras;
            builder.e = false;
            // execution window in seconds from now, never in the past
            long nowSeconds = TimeUnit.SECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            // Seconds until the spec's time, clamped at zero. For example, a time 12 s ahead gives
            // a window of 12 to 17 s, while a time already passed gives 0 to 5 s.
            long windowStart = Math.max(TimeUnit.SECONDS.convert(spec.a(), TimeUnit.MILLISECONDS) - nowSeconds, 0L);
            builder.j = windowStart;
            builder.k = 5L + windowStart;
            builder.f = false;
            // required network state; 2 is NETWORK_STATE_ANY
            builder.a = 2;
            // Without constraints the task keeps the any-network default and a false flag from the
            // line above.
            if (spec.c()) {
                b_2 constraints = spec.j;
                int networkType = constraints.a;
                // The value returned for the spec's network type picks the required state: 0 keeps
                // any network, 1, 3 and 4 give 0, and 2 gives 1. Other values set any network only
                // on API 30+ with type 6; otherwise they keep the default of 2.
                switch (i_2.c(networkType)) {
                    case 0:
                        builder.a = 2;
                        break;
                    case 1:
                    case 3:
                    case 4:
                        builder.a = 0;
                        break;
                    case 2:
                        builder.a = 1;
                        break;
                    default:
                        if (Build.VERSION.SDK_INT >= 30 && networkType == 6) {
                            builder.a = 2;
                        }
                        break;
                }
                builder.f = constraints.b;
            }
            // The endpoint was set from WorkManagerGcmService above, so this precondition holds
            // here.
            n_2.a("Must provide an endpoint for this task by calling setService(ComponentName).", builder.b != null);
            GcmNetworkManager.a(builder.c);
            w6.i_2 retryPolicy = builder.h;
            if (retryPolicy != null) {
                int policy = retryPolicy.a;
                if (policy != 1 && policy != 0) {
                    throw new IllegalArgumentException("Must provide a valid RetryPolicy: " + policy);
                }
            }
            if (builder.e) {
                Task.a(builder.i);
            }
            Set<Uri> requiredUris = builder.g;
            // A non-empty URI set is rejected when the network state is left at 2, so URIs need
            // one of the other states.
            if (!requiredUris.isEmpty() && builder.a == 2) {
                throw new IllegalArgumentException("Required URIs may not be used with NETWORK_STATE_ANY");
            }
            for (Uri uri : requiredUris) {
                if (uri == null) {
                    throw new IllegalArgumentException("Null URI");
                }
                String scheme = uri.getScheme();
                String host = uri.getHost();
                if (TextUtils.isEmpty(host) || "null".equals(host)) {
                    throw new IllegalArgumentException("URI hostname is required");
                }
                int port;
                try {
                    port = uri.getPort();
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("Invalid port number: " + e.getMessage());
                }
                // tcp URIs need a port in 1..65535; ping URIs must have no port, which getPort
                // reports as -1; any other scheme is rejected.
                if ("tcp".equals(scheme)) {
                    if (port <= 0 || port > 65535) {
                        throw new IllegalArgumentException("Invalid required URI port: " + port);
                    }
                } else if ("ping".equals(scheme)) {
                    if (port != -1) {
                        throw new IllegalArgumentException("Ping does not support port numbers");
                    }
                } else {
                    throw new IllegalArgumentException("Unsupported required URI scheme: " + scheme);
                }
            }
            // Checks that a window was set and that its start comes before its end.
            if (builder.j == -1L || builder.k == -1L) {
                throw new IllegalArgumentException("Must specify an execution window using setExecutionWindow.");
            }
            if (builder.j >= builder.k) {
                throw new IllegalArgumentException("Window start must be shorter than window end.");
            }
            OneoffTask task = new OneoffTask(builder);
            k_2.d().a(K, "Scheduling " + spec + "with " + task);
            GcmNetworkManager networkManager = this.I;
            // Scheduling holds the manager's lock so the update to its per-component tag map below
            // cannot interleave with another schedule call.
            synchronized (networkManager) {
                String valueOf = String.valueOf(task.J);
                w6.k_2 trace = new w6.k_2(valueOf.length() != 0 ? "nts:client:schedule:".concat(valueOf) : new String("nts:client:schedule:"));
                Throwable th = null;
                try {
                    networkManager.e(task.I);
                    // When the manager accepts the task, an entry already recorded for this tag
                    // under the component is flipped to TRUE. Tags not yet in the map are left
                    // unrecorded.
                    if (networkManager.d().b(task)) {
                        Map map = (Map) networkManager.b.get(task.I);
                        if (map != null) {
                            String str = task.J;
                            if (map.containsKey(str)) {
                                map.put(str, Boolean.TRUE);
                            }
                        }
                    }
                } catch (Throwable th2) {
                    th = th2;
                    throw th2;
                } finally {
                    // Runs on both success and failure, passing the trace and any thrown error to
                    // GcmNetworkManager.b.
                    GcmNetworkManager.b(th, trace);
                }
            }
        }
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final void d(String workSpecId) {
        k_2.d().a(K, e_2.b("Cancelling ", workSpecId));
        GcmNetworkManager networkManager = this.I;
        // Cancels against the same service component that b sets as the task endpoint.
        ComponentName componentName = new ComponentName(networkManager.a, WorkManagerGcmService.class);
        String valueOf = String.valueOf(workSpecId);
        w6.k_2 trace = new w6.k_2(valueOf.length() != 0 ? "nts:client:cancel:".concat(valueOf) : new String("nts:client:cancel:"));
        Throwable th = null;
        try {
            GcmNetworkManager.a(workSpecId);
            networkManager.e(componentName.getClassName());
            networkManager.d().c(componentName, workSpecId);
        } catch (Throwable th2) {
            th = th2;
            throw th2;
        } finally {
            GcmNetworkManager.b(th, trace);
        }
    }
}
