/*
 * Renders the "articles" destination of the settings graph. On each invocation it builds an
 * optional ResumeVpnAction and checks whether the window counts as tablet landscape. It also keeps
 * a UsageTriggerHandler for the fragment and context in a composer slot, then passes all of these
 * with the scroll state and list to UsageTriggerContent.
 */
package app.settings.actions;

import androidx.compose.runtime.Composer;

import android.content.Context;

import com.lantavia.vpn.settings.SettingsFragment;

import java.util.List;

import app.ui.UiUtils;
import app.product.ui.BririNoKt;

public final class ArticlesSection implements kotlin.jvm.functions.Function3 {
    public final W.c_2 windowSizeClass;
    public final androidx.compose.foundation.ScrollState dashboardStateHolder;
    public final List list;
    public final SettingsFragment fragment;
    public final Context context;
    public final kotlin.jvm.functions.Function0 callback;
    public final androidx.navigation.NavHostController settingsRoute;

    /**
     * Constructor order differs from field order: the scroll state and callback come first and the
     * window size class third, so positional callers must follow this signature.
     */
    public ArticlesSection(androidx.compose.foundation.ScrollState dashboardStateHolder, kotlin.jvm.functions.Function0 callback, W.c_2 windowSizeClass, Context context, SettingsFragment settingsFragment, List list, androidx.navigation.NavHostController settingsRoute) {
        this.windowSizeClass = windowSizeClass;
        this.dashboardStateHolder = dashboardStateHolder;
        this.list = list;
        this.fragment = settingsFragment;
        this.context = context;
        this.callback = callback;
        this.settingsRoute = settingsRoute;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return k(obj, obj2, obj3);
    }

    public final Object k(Object obj, Object obj2, Object obj3) {
        ResumeVpnAction resumeVpnAction;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Fb.m_2.f("it", it);
        SettingsFragment.Destination[] destinations = SettingsFragment.Destination.values();
        SettingsFragment settingsFragment = this.fragment;
        Context context = this.context;
        kotlin.jvm.functions.Function0 callback = this.callback;
        // Without a callback no resume action is built, and UsageTriggerContent receives null in
        // its first argument. With one, the action is bound to the route name "articles", the
        // fragment, the context and the flag true.
        if (callback == null) {
            resumeVpnAction = null;
        } else {
            resumeVpnAction = new ResumeVpnAction(this.settingsRoute, "articles", settingsFragment, context, true, callback);
        }
        boolean isTabletLandscape = UiUtils.isTabletLandscape(this.windowSizeClass, composer, 1);
        boolean changed = composer.changedInstance(settingsFragment) | composer.changedInstance(context);
        Object nextSlot = composer.rememberedValue();
        // Rebuilt only when the fragment or context instance changes, or when the slot is empty;
        // otherwise the same Function1 handler is passed on each recomposition.
        if (changed || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new UsageTriggerHandler(settingsFragment, context);
            composer.updateRememberedValue(nextSlot);
        }
        BririNoKt.UsageTriggerContent(resumeVpnAction, null, this.dashboardStateHolder, this.list, isTabletLandscape, (kotlin.jvm.functions.Function1) nextSlot, composer, 0);
        return qb.B_2.a;
    }
}
