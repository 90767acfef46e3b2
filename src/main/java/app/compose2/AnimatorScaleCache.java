/*
 * Keeps one lazily built object per Context that tracks the global animator_duration_scale
 * setting, and reads a view tag by a fixed id. The first call for a Context builds, under a lock
 * on the shared map, a dispatcher and a settings observer that feed a channel, wraps them in a
 * stream, and pairs it with a state seeded from the current setting. Later calls for the same key
 * return the stored object.
 */
package app.compose2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.LinkedHashMap;

public final class AnimatorScaleCache {

    public static final LinkedHashMap scaleByContext = new LinkedHashMap<>();

    /**
     * The lock on the shared map makes check-then-put atomic, so two threads asking for the same
     * Context get one instance. Keys are held by the map for as long as it holds the entry.
     */
    public static final bd.p0_2 getAnimatorDurationScale(Context context) {
        Object obj;
        LinkedHashMap linkedHashMap = scaleByContext;
        synchronized (linkedHashMap) {
            obj = linkedHashMap.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                ad.b_2 channel = ad.j_2.a(-1, 6, null);
                Handler handler = C1.e_2.a(Looper.getMainLooper());
                ScaleDispatcher dispatcher = new ScaleDispatcher(channel, handler);
                ScaleSettingsObserver observer = new ScaleSettingsObserver(contentResolver, uriFor, dispatcher, channel, context, null);
                bd.e0_2 changes = new bd.e0_2<>(observer);
                dd.f_2 scope = Yc.E_2.b();
                bd.o0_2 started = new bd.o0_2(0);
                // The seed is read once here; if the setting is absent it falls back to 1.0.
                Float initialScale = Float.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                bd.l0_2 sharingConfig = bd.T_2.a(changes);
                bd.q0_2 state = bd.r0_2.a(initialScale);
                // The start mode is DEFAULT only when the start policy equals that constant; with
                // the policy built above it is otherwise UNDISPATCHED.
                obj = new bd.d0_2<>(state, Yc.e_2.b(scope, sharingConfig.d, started.equals(bd.m0_2.a_2.a) ? Yc.F_2.DEFAULT : Yc.F_2.UNDISPATCHED, new bd.S_2(started, sharingConfig.a, state, initialScale, null)));
                linkedHashMap.put(context, obj);
            }
        }
        return (bd.p0_2)obj;
    }

    public static final X.t_2 getComposeViewTag(View view) {
        // Returns null when the tag is unset or holds an object of another type.
        Object tag = view.getTag(2131361877);
        if (tag instanceof X.t_2) {
            return (X.t_2) tag;
        }
        return null;
    }
}
