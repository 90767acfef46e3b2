/*
 * Renders the split-tunneling app list destination of the settings navigation graph. Invoked with
 * the back-stack entry, the Composer and an integer, it reads the apps view model's state and
 * refreshes the selected-app count from stored preferences. It then starts an app-loading effect
 * alongside the shouldLoad flag and hands the list data plus three cached callbacks to
 * SplitTunnelingContent. Helpers are cached in Composer slots that are read in a fixed order, so
 * each rememberedValue call must stay in step with its updateRememberedValue.
 */
package app.settings.actions;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import X.q1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.screens.ActionRunnable;
import activation.ScopeFactory;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.settings.SettingsFragment;
import com.google.android.gms.internal.measurement.a2_2;
import app.dashboard.DashboardActions;
import app.dashboard.FragmentActions;
import app.settings.SplitTunnelingComposables2;
import app.ui.components.SnackbarController;
import app.screens2.AppsState;
import app.screens2.AppsViewModel;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class AppsSettingsSection implements kotlin.jvm.functions.Function3 {
    public final SettingsFragment fragment;
    public final Context context;
    public final androidx.navigation.NavHostController settingsRoute;
    public final List list;

    public AppsSettingsSection(SettingsFragment settingsFragment, Context context, androidx.navigation.NavHostController settingsRoute, List list) {
        this.fragment = settingsFragment;
        this.context = context;
        this.settingsRoute = settingsRoute;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return k(obj, obj2, obj3);
    }

    public final Object k(Object obj, Object obj2, Object obj3) {
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Fb.m_2.f("it", it);
        SettingsFragment settingsFragment = this.fragment;
        // rememberValue is the state holder whose getValue yields the current AppsState; the apps,
        // system apps, checked apps, loading flag and shouldLoad below are all read through it.
        X.n0_2 rememberValue = E0.e_2.h(settingsFragment.getAppsViewModel().appsState, composer, 0);
        AppsViewModel appsViewModel = settingsFragment.getAppsViewModel();
        // Recomputed on every composition from the PREF_APPS set. When the stored set is null,
        // rb.u_2.E_3 is used instead, and the count is the size of the collection rb.s_2.A0 builds
        // from it.
        Set<String> stringSet = AppPreferences.sharedPreferences.getStringSet("PREF_APPS", rb.w_2.E);
        appsViewModel.selectedAppsCount = rb.s_2.A0((Collection) (stringSet != null ? rb.s_2.z0((Iterable) stringSet) : rb.u_2.E_3)).size();
        Boolean shouldLoad = ((AppsState) rememberValue.getValue()).shouldLoad;
        boolean changed = composer.changed(rememberValue) | composer.changedInstance(settingsFragment);
        Context context = this.context;
        boolean changed1 = changed | composer.changedInstance(context);
        Object nextSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The load effect is rebuilt whenever the apps state holder, the fragment instance or the
        // context changes, or on first composition when the slot is empty. Otherwise the earlier
        // AppsLoadEffect object is reused.
        if (changed1 || nextSlot == empty) {
            nextSlot = new AppsLoadEffect(rememberValue, settingsFragment, context, null);
            composer.updateRememberedValue(nextSlot);
        }
        X.U_2.d((kotlin.jvm.functions.Function2) nextSlot, composer, shouldLoad);
        String appListText = a2_2.A(2131952514, composer);
        Context current = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
        Object nextSlot1 = composer.rememberedValue();
        if (nextSlot1 == empty) {
            nextSlot1 = E0.e_2.y(null, q1_2.a);
            composer.updateRememberedValue(nextSlot1);
        }
        X.n0_2 mutableState = (X.n0_2) nextSlot1;
        Object nextSlot2 = composer.rememberedValue();
        // The coroutine scope handed to the snackbar comes from the stored X.D_2 when the slot
        // holds one, or from ScopeFactory.create on first composition.
        dd.f_2 scope = ((X.D_2) (nextSlot2 == empty ? ScopeFactory.create(X.U_2.f(composer), composer) : nextSlot2)).E;
        Object nextSlot3 = composer.rememberedValue();
        if (nextSlot3 == empty) {
            nextSlot3 = new androidx.compose.material3.SnackbarHostState();
            composer.updateRememberedValue(nextSlot3);
        }
        androidx.compose.material3.SnackbarHostState snackbarHostState = (androidx.compose.material3.SnackbarHostState) nextSlot3;
        SoftwareKeyboardController appTheme = (SoftwareKeyboardController) composer.consume(K0.E0_2.n_3);
        // snackbarController is a new object on every composition. Because changedInstance
        // compares by reference, the check on it below is true on each pass, so the ActionRunnable
        // callback is rebuilt every time.
        SnackbarController snackbarController = new SnackbarController(current, snackbarHostState, scope, mutableState, 2131953482, 2131953480, appTheme, 128);
        List<String> apps = ((AppsState) rememberValue.getValue()).apps;
        List<String> systemApps = ((AppsState) rememberValue.getValue()).systemApps;
        List<String> checkedApps = ((AppsState) rememberValue.getValue()).checkedApps;
        boolean isLoading = ((AppsState) rememberValue.getValue()).isLoading;
        AppsViewModel appsViewModel2 = settingsFragment.getAppsViewModel();
        androidx.navigation.NavHostController settingsRoute = this.settingsRoute;
        boolean changed2 = composer.changedInstance(settingsRoute) | composer.changedInstance(settingsFragment);
        Object nextSlot4 = composer.rememberedValue();
        // The navigation callback depends only on the nav controller and the fragment, so it is
        // kept across recompositions while both remain the same instances.
        if (changed2 || nextSlot4 == empty) {
            nextSlot4 = new DashboardActions(settingsRoute, 2, settingsFragment);
            composer.updateRememberedValue(nextSlot4);
        }
        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) nextSlot4;
        boolean changed3 = composer.changedInstance(snackbarController) | composer.changed(appListText);
        Object nextSlot5 = composer.rememberedValue();
        if (changed3 || nextSlot5 == empty) {
            nextSlot5 = new ActionRunnable(snackbarController, 3, appListText);
            composer.updateRememberedValue(nextSlot5);
        }
        kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) nextSlot5;
        boolean changed4 = composer.changedInstance(settingsFragment);
        Object nextSlot6 = composer.rememberedValue();
        if (changed4 || nextSlot6 == empty) {
            nextSlot6 = new FragmentActions(2, settingsFragment);
            composer.updateRememberedValue(nextSlot6);
        }
        kotlin.jvm.functions.Function0 callback3 = (kotlin.jvm.functions.Function0) nextSlot6;
        // Arguments follow SplitTunnelingContent's parameter order: the first callback is the
        // DashboardActions, the sixth argument is the ActionRunnable carrying the app-list text,
        // and the FragmentActions comes last among the callbacks.
        SplitTunnelingComposables2.SplitTunnelingContent(callback, this.list, apps, systemApps, checkedApps, callback2, isLoading, appsViewModel2, snackbarHostState, callback3, composer, 0);
        return qb.B_2.a;
    }
}
