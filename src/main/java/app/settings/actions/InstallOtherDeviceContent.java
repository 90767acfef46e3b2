/*
 * Draws the install-on-another-device destination. It builds a ViewModelLazy for
 * InstallOtherDeviceViewModel whose store, extras and factory providers all read one lazy built
 * around the settings fragment, and reads the view model's UI state. From that state it draws one
 * of two screens: an error screen with a reload action, or the device content with a decoded
 * image, a text value and share and snackbar callbacks. Remembered values kept by the composer let
 * the snackbar host and the callbacks survive recompositions, and each callback is rebuilt only
 * when one of its inputs changes.
 */
package app.settings.actions;

import androidx.compose.runtime.Composer;

import X.q1_2;

import android.content.Context;
import android.util.Base64;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelLazy;

import app.countries.LocationScreens;
import app.product.ui.InstallOtherDeviceUiState;
import app.product.ui.InstallOtherDeviceViewModel;
import app.product.ui.OtherDeviceContentKt;
import app.ui.UiUtils;
import app.ui.components.SnackbarController;
import app.vpn.VpnSharedViewModel;
import com.lantavia.vpn.settings.SettingsFragment;
import com.google.android.gms.internal.measurement.a2_2;
import common.DashboardStateHolder;
import lambdas.FragmentGetter;
import lambdas.LazyInitializer;
import onboarding.NonceGenerator;
import restriction.tasks.ReloadAction;
import stores.ViewModelStoreLambda;

import java.util.List;

public final class InstallOtherDeviceContent implements kotlin.jvm.functions.Function3 {
    public final SettingsFragment settingsFragment;
    /**
     * Read on both branches through UiUtils.isTabletLandscape to choose the tablet-landscape
     * layout.
     */
    public final W.c_2 flagsProvider;
    /**
     * Used only on the error branch, where it is captured by ReloadAction.
     */
    public final VpnSharedViewModel viewModelProvider;
    public final Context context;
    public final DashboardStateHolder stringResolver;
    public final List pageList;
    public final kotlin.jvm.functions.Function0 onNavigate;
    public final androidx.navigation.NavHostController navigationArgs;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return k(obj, obj2, obj3);
    }

    public final Object k(Object obj, Object obj2, Object obj3) {
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Fb.m_2.f("it", backStackEntry);
        SettingsFragment settingsFragment = this.settingsFragment;
        FragmentGetter fragmentGetter = new FragmentGetter(2, settingsFragment);
        // The same lazy is handed to the store, extras and factory lambdas, so all three consult
        // one owner.
        kotlin.Lazy lazyA = Fb.l.n(kotlin.LazyThreadSafetyMode.NONE, new LazyInitializer(1, fragmentGetter));
        Mb.d_2 kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InstallOtherDeviceViewModel.class);
        ViewModelStoreLambda viewModelStoreLambda = new ViewModelStoreLambda(2, lazyA);
        // Extras come from the owner when it offers defaults, else empty extras; the factory uses
        // the owner's default factory and falls back to the fragment's.
        SupportViewModelFactoryLambda extrasLambda = new SupportViewModelFactoryLambda(lazyA);
        OtherProductsViewModelStoreLambda factoryLambda = new OtherProductsViewModelStoreLambda(settingsFragment, lazyA);
        ViewModelLazy viewModelLazy = new ViewModelLazy<>(kClass, viewModelStoreLambda, factoryLambda, extrasLambda);
        InstallOtherDeviceUiState installOtherDeviceUiState = (InstallOtherDeviceUiState) E0.e_2.h(((InstallOtherDeviceViewModel) viewModelLazy.getValue()).state, composer, 0).getValue();
        kotlin.jvm.functions.Function0 callback = this.onNavigate;
        androidx.navigation.NavHostController settingsRoute = this.navigationArgs;
        Context context = this.context;
        // Used only as a null test here; the triple below holds the result of a second lookup for
        // the same route.
        RouteNavigationAction navigationAction = SettingsFragment.navigationActionFor(callback, settingsRoute, settingsFragment, context, "install_other_device");
        Object composerEmpty = Composer.Companion.getEmpty();
        kotlin.Triple pair2;
        if (navigationAction != null) {
            // Each path opens and closes a replace group with its own key, so the composer's slot
            // layout matches whichever branch runs.
            composer.startReplaceGroup(1490380180);
            Integer icon = 2131230977;
            String currentDeviceInstallOtherDeviceTitle = a2_2.A(2131952319, composer);
            kotlin.jvm.functions.Function0 callbackL0 = SettingsFragment.navigationActionFor(callback, settingsRoute, settingsFragment, context, "install_other_device");
            // When the second lookup yields null, a NonceGenerator is remembered on first
            // composition and used instead, so the triple's third element is never null.
            if (callbackL0 == null) {
                composer.startReplaceGroup(1490620151);
                Object objF = composer.rememberedValue();
                if (objF == composerEmpty) {
                    objF = new NonceGenerator(1);
                    composer.updateRememberedValue(objF);
                }
                callbackL0 = (kotlin.jvm.functions.Function0) objF;
            } else {
                composer.startReplaceGroup(-2030127352);
            }
            composer.endReplaceGroup();
            pair2 = new kotlin.Triple<>(icon, currentDeviceInstallOtherDeviceTitle, callbackL0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1490669069);
            composer.endReplaceGroup();
            // With no route action the triple is null and showCheckableItem receives null for it.
            pair2 = null;
        }
        // The composition-local Context goes to the snackbar controller, while the captured
        // context goes to the actions.
        Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
        Object objF2 = composer.rememberedValue();
        // Created only on the first composition and reused afterwards, because the stored value is
        // no longer the empty marker.
        if (objF2 == composerEmpty) {
            objF2 = E0.e_2.y(null, q1_2.a);
            composer.updateRememberedValue(objF2);
        }
        X.n0_2 mutableState = (X.n0_2) objF2;
        Object objF3 = composer.rememberedValue();
        dd.f_2 connectScope = ((X.D_2) (objF3 == composerEmpty ? L4.k_2.c(X.U_2.f(composer), composer) : objF3)).E;
        Object objF4 = composer.rememberedValue();
        // One SnackbarHostState is remembered and passed both to SnackbarController and to
        // OtherDeviceContent, so both refer to the same host state.
        if (objF4 == composerEmpty) {
            objF4 = new androidx.compose.material3.SnackbarHostState();
            composer.updateRememberedValue(objF4);
        }
        androidx.compose.material3.SnackbarHostState snackbarHostState = (androidx.compose.material3.SnackbarHostState) objF4;
        SnackbarController snackbarController = new SnackbarController(localContext, snackbarHostState, connectScope, mutableState, null, null, null, 240);
        K0.B0_2 localValue = (K0.B0_2) composer.consume(K0.E0_2.d_4);
        boolean hadError = installOtherDeviceUiState.hadError;
        boolean isLoading = installOtherDeviceUiState.isLoading;
        kotlin.Pair data = installOtherDeviceUiState.data;
        W.c_2 flags = this.flagsProvider;
        // Error screen if the load failed, or if no data arrived and nothing is loading. Example:
        // hadError=false, isLoading=false and data=null picks this branch, while isLoading=true
        // with data=null goes to the content branch.
        if (hadError || (data == null && !isLoading)) {
            composer.startReplaceGroup(-2030089693);
            boolean zIsTabletLandscape = UiUtils.isTabletLandscape(flags, composer, 1);
            VpnSharedViewModel vpnSharedViewModel = this.viewModelProvider;
            // The bitwise or runs every changedInstance call so each input is recorded. The reload
            // action is rebuilt only when one of the four captured instances is a different object
            // than last time, or nothing is stored yet.
            boolean zL = composer.changedInstance(vpnSharedViewModel) | composer.changedInstance(snackbarController) | composer.changedInstance(context) | composer.changedInstance(viewModelLazy);
            Object objF5 = composer.rememberedValue();
            if (zL || objF5 == composerEmpty) {
                objF5 = new ReloadAction(vpnSharedViewModel, snackbarController, context, viewModelLazy);
                composer.updateRememberedValue(objF5);
            }
            LocationScreens.showCheckableItem(zIsTabletLandscape, (kotlin.jvm.functions.Function0) objF5, pair2, a2_2.A(2131952323, composer), Fb.l.p(a2_2.A(2131952322, composer)),
                    f0.b_2.c(-1390755958, new SnackbarHostLambda(0, snackbarController), composer), composer, 196608, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1492549560);
            RouteNavigationAction contentAction = SettingsFragment.navigationActionFor(callback, settingsRoute, settingsFragment, context, "install_other_device");
            // The second element of data is decoded as Base64 with default flags only when not
            // loading and it is non-null. Example: "AAEC" becomes the three bytes 0, 1, 2. Input
            // that is not valid Base64 makes Base64.decode throw IllegalArgumentException.
            byte[] bArrDecode = !isLoading && (data != null ? (String) data.getSecond() : null) != null ? Base64.decode((String) data.getSecond(), 0) : null;
            // While loading, both the bytes and this text are null even if earlier data is still
            // held.
            String str2 = isLoading || data == null ? null : (String) data.getFirst();
            boolean zIsTabletLandscape2 = UiUtils.isTabletLandscape(flags, composer, 1);
            // changed compares the UI state by equals, so a new state equal in content keeps the
            // previous ShareAction; context and fragment are compared by identity.
            boolean zL2 = composer.changedInstance(context) | composer.changed(installOtherDeviceUiState) | composer.changedInstance(settingsFragment);
            Object objF6 = composer.rememberedValue();
            if (zL2 || objF6 == composerEmpty) {
                objF6 = new ShareAction(settingsFragment, context, installOtherDeviceUiState);
                composer.updateRememberedValue(objF6);
            }
            kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) objF6;
            // ShowSnackbarAction is rebuilt on the same terms, and it also captures the
            // composition-local value read above and the snackbar controller.
            boolean zL3 = composer.changedInstance(localValue) | composer.changed(installOtherDeviceUiState) | composer.changedInstance(snackbarController) | composer.changedInstance(context);
            Object objF7 = composer.rememberedValue();
            if (zL3 || objF7 == composerEmpty) {
                objF7 = new ShowSnackbarAction(localValue, installOtherDeviceUiState, snackbarController, context);
                composer.updateRememberedValue(objF7);
            }
            // A third lookup for the same route supplies the content's navigation action, separate
            // from the one inside the error triple.
            OtherDeviceContentKt.OtherDeviceContent(contentAction, null, this.stringResolver, this.pageList, bArrDecode, callback2, str2, 0, zIsTabletLandscape2, snackbarHostState, (kotlin.jvm.functions.Function0) objF7, composer, 0);
            composer.endReplaceGroup();
        }
        return qb.B_2.a;
    }

    /**
     * The eight values are only stored; the view model lazy, state and callbacks are all built on
     * each invoke inside a composition.
     */
    public InstallOtherDeviceContent(SettingsFragment settingsFragment, W.c_2 flagsProvider, VpnSharedViewModel vpnSharedViewModel, Context context, DashboardStateHolder dashboardStateHolder, List list, kotlin.jvm.functions.Function0 callback, androidx.navigation.NavHostController settingsRoute) {
        this.settingsFragment = settingsFragment;
        this.flagsProvider = flagsProvider;
        this.viewModelProvider = vpnSharedViewModel;
        this.context = context;
        this.stringResolver = dashboardStateHolder;
        this.pageList = list;
        this.onNavigate = callback;
        this.navigationArgs = settingsRoute;
    }
}
