/*
 * Renders the notification settings destination. It obtains a NavController from the fragment
 * through B.t_2.j and keeps an ActionDispatcher bound to the settings route in a composer slot. It
 * then passes the dispatcher with the scroll state, list and controller to NotificationSettings.
 */
package app.settings.actions;

import androidx.compose.runtime.Composer;

import com.lantavia.vpn.settings.SettingsFragment;

import java.util.List;

import app.locations.ActionDispatcher;
import app.settings.NotificationSettingsKt;

public final class SettingsAdminSection implements kotlin.jvm.functions.Function3 {
    public final SettingsFragment fragment;
    public final androidx.navigation.NavHostController settingsRoute;
    public final androidx.compose.foundation.ScrollState dashboardStateHolder;
    public final List list;

    public SettingsAdminSection(SettingsFragment settingsFragment, androidx.navigation.NavHostController settingsRoute, androidx.compose.foundation.ScrollState dashboardStateHolder, List list) {
        this.fragment = settingsFragment;
        this.settingsRoute = settingsRoute;
        this.dashboardStateHolder = dashboardStateHolder;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return k(obj, obj2, obj3);
    }

    public final Object k(Object obj, Object obj2, Object obj3) {
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj;
        // The raw Composer is wrapped by X.k_2.of, and that wrapper is what NotificationSettings
        // receives.
        X.k_2 composer = X.k_2.of((Composer) obj2);
        int intValue = ((Integer) obj3).intValue();
        Fb.m_2.f("it", it);
        androidx.navigation.NavController navController = B.t_2.j(this.fragment);
        androidx.navigation.NavHostController settingsRoute = this.settingsRoute;
        boolean changed = composer.l(settingsRoute);
        Object nextSlot = composer.f();
        // The dispatcher is rebuilt when composer.l reports true for the settings route or when
        // composer.f returns the X.k_2.a_2.a marker; otherwise the stored one is reused.
        if (changed || nextSlot == X.k_2.a_2.a) {
            nextSlot = new ActionDispatcher(3, settingsRoute);
            composer.B(nextSlot);
        }
        NotificationSettingsKt.NotificationSettings((kotlin.jvm.functions.Function0) nextSlot, this.dashboardStateHolder, this.list, navController, composer, 0);
        return qb.B_2.a;
    }
}
