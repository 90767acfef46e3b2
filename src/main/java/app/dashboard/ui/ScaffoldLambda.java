/*
 * Forwards a fixed set of captured arguments to DashboardScreenKt.DashboardContent, so the
 * dashboard content can be composed later from a Function2 call. Every field is stored once in the
 * constructor and passed unchanged, in the same order, on each invocation. Only the two trailing
 * int arguments are computed at call time, through h0_2.s.
 */
package app.dashboard.ui;

import app.dashboard.DashboardViewModel;

import app.vpn3.ConnectionState;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.runtime.Composer;

public final class ScaffoldLambda implements Function2 {
    public final DashboardViewModel header;
    public final ConnectionState sections;
    public final Pair title;
    public final Triple subtitle;
    public final Pair leading;
    public final Pair trailing;
    public final Pair footer;
    public final Triple counts;
    public final Pair extra;
    public final Function0 onClick;
    public final Integer maxLines;
    public final boolean isExpanded;
    public final androidx.compose.ui.Modifier modifier;
    public final WindowInsets flags;
    public final boolean isEnabled;
    public final Float weight;
    public final Function1 onRetry;
    public final Function0 onDismiss;
    public final boolean isLoading;
    public final int changedFlags;

    /**
     * The changed argument is not stored; only changedFlags is kept, and invoke passes it through
     * h0_2.s as the second int. The positional order here must stay aligned with
     * DashboardContent's parameters, since every value is passed by position.
     */
    public ScaffoldLambda(DashboardViewModel header, ConnectionState sections, Pair title, Triple subtitle, Pair leading, Pair trailing, Pair footer, Triple counts, Pair extra, Function0 onClick, Integer maxLines, boolean isExpanded, androidx.compose.ui.Modifier modifier, WindowInsets flags, boolean isEnabled, Float weight, Function1 onRetry, Function0 onDismiss, boolean isLoading, int changed, int changedFlags) {
        this.header = header;
        this.sections = sections;
        this.title = title;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
        this.counts = counts;
        this.extra = extra;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.isExpanded = isExpanded;
        this.modifier = modifier;
        this.flags = flags;
        this.isEnabled = isEnabled;
        this.weight = weight;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        // The second argument, which carries the change flags in the other lambdas, is ignored
        // here. There is no skip check, so DashboardContent runs on every invocation.
        Composer composer = (Composer) invoke;
        int changed = h0_2.s(1);
        int changed1 = h0_2.s(this.changedFlags);
        DashboardScreenKt.DashboardContent(this.header, this.sections, this.title, this.subtitle, this.leading, this.trailing, this.footer, this.counts, this.extra, this.onClick, this.maxLines, this.isExpanded, this.modifier, this.flags, this.isEnabled, this.weight, this.onRetry, this.onDismiss, this.isLoading, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
