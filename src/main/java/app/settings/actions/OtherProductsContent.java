/*
 * Renders the other-products destination. invoke receives a back-stack entry, a composer and a
 * boxed integer, which is unboxed but never read. It calls ProductsSection with the route action
 * for "other_products", built from the callback, controller, fragment and context given to the
 * constructor. It also passes the state holder, the page list and the composer.
 */
package app.settings.actions;

import androidx.compose.runtime.Composer;

import android.content.Context;

import app.product.ui.ProductSections;
import com.lantavia.vpn.settings.SettingsFragment;
import common.DashboardStateHolder;

import java.util.List;

public final class OtherProductsContent implements kotlin.jvm.functions.Function3 {
    public final DashboardStateHolder stringResolver;
    public final List pageList;
    public final kotlin.jvm.functions.Function0 onNavigate;
    public final androidx.navigation.NavHostController navigationArgs;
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
        // The route action is rebuilt on every invoke. ProductsSection gets null as its second
        // argument, and 0 last.
        ProductSections.ProductsSection(SettingsFragment.navigationActionFor(this.onNavigate, this.navigationArgs, this.settingsFragment, this.context, "other_products"), null, this.stringResolver, this.pageList, composer, 0);
        return qb.B_2.a;
    }

    /**
     * Parameter order differs from field order, so callers must pass the state holder first and
     * the controller last.
     */
    public OtherProductsContent(DashboardStateHolder dashboardStateHolder, kotlin.jvm.functions.Function0 callback, Context context, SettingsFragment settingsFragment, List list, androidx.navigation.NavHostController settingsRoute) {
        this.stringResolver = dashboardStateHolder;
        this.pageList = list;
        this.onNavigate = callback;
        this.navigationArgs = settingsRoute;
        this.settingsFragment = settingsFragment;
        this.context = context;
    }
}
