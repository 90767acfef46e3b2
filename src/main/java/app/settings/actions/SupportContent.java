/*
 * Renders the support destination. invoke builds the route action for "support" and computes the
 * tablet-landscape flag from the flags provider. It passes both to SupportSection along with the
 * state holder, the page list and a remembered AdvancedNavAction. The boxed integer argument is
 * unboxed but never read.
 */
package app.settings.actions;

import androidx.compose.runtime.Composer;

import android.content.Context;

import app.product.ui.SupportSectionsKt;
import app.ui.UiUtils;
import com.lantavia.vpn.settings.SettingsFragment;
import common.DashboardStateHolder;

import java.util.List;

public final class SupportContent implements kotlin.jvm.functions.Function3 {
    public final W.c_2 flagsProvider;
    public final DashboardStateHolder stringResolver;
    public final List pageList;
    public final androidx.navigation.NavHostController navigationArgs;
    public final kotlin.jvm.functions.Function0 onNavigate;
    public final SettingsFragment settingsFragment;
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return k(obj, obj2, obj3);
    }

    public final Object k(Object obj, Object obj2, Object obj3) {
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Fb.m_2.f("it", backStackEntry);
        RouteNavigationAction navigationAction = SettingsFragment.navigationActionFor(this.onNavigate, this.navigationArgs, this.settingsFragment, this.context, "support");
        boolean zIsTabletLandscape = UiUtils.isTabletLandscape(this.flagsProvider, composer, 1);
        // AdvancedNavAction, built with 0 for the controller, is kept in the composer. It is
        // recreated only when the controller instance changes or nothing is stored yet, so
        // SupportSection sees a stable callback across recompositions.
        boolean zL = composer.changedInstance(this.navigationArgs);
        Object objF = composer.rememberedValue();
        if (zL || objF == Composer.Companion.getEmpty()) {
            objF = new AdvancedNavAction(this.navigationArgs, 0);
            composer.updateRememberedValue(objF);
        }
        SupportSectionsKt.SupportSection(navigationAction, null, zIsTabletLandscape, this.stringResolver, this.pageList, (kotlin.jvm.functions.Function0) objF, composer, 0);
        return qb.B_2.a;
    }

    /**
     * The seven values are only stored; the route action and layout flag are recomputed on every
     * invoke.
     */
    public SupportContent(DashboardStateHolder dashboardStateHolder, kotlin.jvm.functions.Function0 callback, W.c_2 flagsProvider, Context context, SettingsFragment settingsFragment, List list, androidx.navigation.NavHostController settingsRoute) {
        this.flagsProvider = flagsProvider;
        this.stringResolver = dashboardStateHolder;
        this.pageList = list;
        this.navigationArgs = settingsRoute;
        this.onNavigate = callback;
        this.settingsFragment = settingsFragment;
        this.context = context;
    }
}
