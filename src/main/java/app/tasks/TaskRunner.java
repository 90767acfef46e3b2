/*
 * A Runnable that does one of three jobs, chosen by kind, and casts target to the type that job
 * needs. Kind 0 asks a drawable's callback to redraw it. Kind 1 calls a no-argument Kotlin
 * function; UiUtils.runOnMainThread posts work to the main looper this way. Any other kind goes
 * through each key of the target's e map while holding that map's lock. For each key it queries
 * the content provider for rows whose _tracker column matches, and passes the key and the rows to
 * the target's a method.
 */
package app.tasks;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import unified.vpn.sdk.J2_2;
import unified.vpn.sdk.L2_2;
import unified.vpn.sdk.UcrContentProvider;

public final class TaskRunner implements Runnable {
    public final int kind; // 0 = invalidate a drawable, 1 = run a callback, other = upload tracked events
    /**
     * Its runtime type must match kind, or run throws ClassCastException at the cast.
     */
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // A drawable with no callback set is left untouched; both branches just return.
                CallbackDrawable drawable = (CallbackDrawable) target;
                Drawable.Callback callback = drawable.getCallback();
                if (callback != null) {
                    callback.invalidateDrawable(drawable);
                    return;
                }
                return;

            case 1:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return;

            default:
                L2_2 uploader = (L2_2) target;
                L2_2.f.a(null, "performUpload");
                // The lock is held for the whole loop, including every provider query, so code
                // that locks the same map cannot change its keys during the iteration.
                synchronized (uploader.e) {
                    for (String tracker : (Set<String>) uploader.e.keySet()) {
                        Context context = uploader.a.b;
                        List events;
                        Cursor cursor = null;
                        try {
                            Uri contentUri = UcrContentProvider.b(context);
                            cursor = context.getContentResolver().query(
                                    contentUri,
                                    null,
                                    "_tracker=?",
                                    new String[]{tracker},
                                    null);
                            events = J2_2.a(cursor);
                        } catch (Throwable t) {
                            // Any failure in the query or the row conversion gives this tracker an
                            // empty list, so it is still passed on below; the finally block closes
                            // the cursor in both cases.
                            J2_2.e.b(t);
                            events = Collections.emptyList();
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        uploader.a(tracker, events);
                    }
                }
                return;
        }
    }
}
