/*
 * Captures every argument of one ConnectionCardKt.ConnectionCard call, including both int flag
 * words. When invoked with a Composer and an Integer, it calls ConnectionCard again with the same
 * values and returns the kotlin.Unit value qb.B_2.a. The Integer is only checked with getClass(),
 * which throws NullPointerException on null.
 */
package app.dashboard2;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

public final class ConnectionCardLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final kotlin.jvm.functions.Function2 content;
    public final String subtitle;
    public final String actionLabel;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean selected;
    public final boolean loading;
    /**
     * These are the only two int arguments kept. changedFlags is altered before use, while
     * defaultFlags is forwarded exactly as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ConnectionCardLambda(androidx.compose.ui.Modifier modifier, String title, kotlin.jvm.functions.Function2 content, String subtitle, String actionLabel, boolean enabled, kotlin.jvm.functions.Function0 onClick, boolean selected, boolean loading, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.loading = loading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return T(o, o1);
    }

    public final Object T(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on before the value goes to h0_2.s, so a stored 6 becomes 7 and a stored
        // 7 stays 7.
        int flags = h0_2.s(changedFlags | 1);
        ConnectionCardKt.ConnectionCard(modifier, title, content, subtitle, actionLabel, enabled, onClick, selected, loading, composer, flags, defaultFlags);
        return qb.B_2.a;
    }
}
