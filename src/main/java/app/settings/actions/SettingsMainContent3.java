/*
 * Draws the double-hop location settings destination. Each composition first takes any pending
 * VpnException from the settings view model, clears it, reports it to the shared VPN view model
 * and navigates away. It then reads the locations state and three state values: a message string
 * and two Boolean hop-error flags. It brings these in line with the selected first and second hops
 * and combines the double-hop locations with two selectors into a list. Last it shows a loading
 * column, an error screen with retry, or the location settings screen, whose connect callbacks
 * capture those state values.
 */
package app.settings.actions;

import X.k_2$a_2$a;
import X.q1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.countries.LocationScreens;
import app.dashboard.NavigationAction;
import app.dashboard.VpnStateActions;
import app.locations.LocationsState;
import app.locations.VirtualLocation;
import app.product.ui.LocationSettingScreen;
import app.ui.UiUtils;
import app.ui.Utils;
import app.ui.VpnException;
import app.ui.components.ComponentsKt;
import app.ui.components.SnackbarController;
import app.vpn.VpnSharedViewModel;
import app.vpn.repository.SwitchAction;
import com.lantavia.vpn.settings.SettingsFragment;
import com.google.android.gms.internal.measurement.a2_2;
import common.ComponentFactory;
import connection.ConnectionStateUtils;
import onboarding.DefaultStateSupplier;
import onboarding.LicenseStateSupplier;
import sorting.LocationSortKey;

import java.util.List;

public final class SettingsMainContent3 implements kotlin.jvm.functions.Function3 {
    public final SettingsFragment settingsFragment;
    public final Context context;
    public final androidx.navigation.NavHostController navigationArgs;
    public final W.c_2 flagsProvider;
    /**
     * Receives handleError for a pending VpnException, with false as the second argument.
     */
    public final VpnSharedViewModel viewModelProvider;

    public SettingsMainContent3(SettingsFragment settingsFragment, Context context, androidx.navigation.NavHostController settingsRoute, W.c_2 flagsProvider, VpnSharedViewModel vpnSharedViewModel) {
        this.settingsFragment = settingsFragment;
        this.context = context;
        this.navigationArgs = settingsRoute;
        this.flagsProvider = flagsProvider;
        this.viewModelProvider = vpnSharedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return k(obj, obj2, obj3);
    }

    public final Object k(Object obj, Object obj2, Object obj3) {
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj;
        X.k_2 composer = (X.k_2) obj2;
        ((Integer) obj3).getClass();
        Fb.m_2.f("it", backStackEntry);
        SettingsFragment settingsFragment = this.settingsFragment;
        VpnException vpnException = (VpnException) E0.e_2.h(settingsFragment.getSettingsViewModel().vpnState, composer, 0).getValue();
        if (vpnException != null) {
            bd.q0_2 mutableStateFlow = settingsFragment.getSettingsViewModel().vpnState;
            Object current;
            // Clears the pending error so it is handled only once.
            do {
                current = mutableStateFlow.getValue();
            } while (!mutableStateFlow.h(current, null));
            // The error is reported whether or not a NavController is found; only the navigation
            // step depends on finding one.
            this.viewModelProvider.handleError(vpnException, false);
            Utils utils = Utils.instance;
            androidx.navigation.NavController navControllerFindNavController = Utils.findNavController(settingsFragment);
            if (navControllerFindNavController != null) {
                navControllerFindNavController.n(ComponentFactory.createDirections(63, null));
            }
        }
        // Holds the value from lastUpdateTime, which is cast to LocationsState at every use below,
        // so each check reads the current value again.
        X.n0_2 fromMutableStateFlow = E0.e_2.h(settingsFragment.getSettingsViewModel().lastUpdateTime, composer, 0);
        Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b_4);
        Object objF = composer.f();
        k_2$a_2$a composerEmpty = X.k_2.a_2.a;
        if (objF == composerEmpty) {
            objF = E0.e_2.y(null, q1_2.a);
            composer.B(objF);
        }
        X.n0_2 mutableState = (X.n0_2) objF;
        Object objF2 = composer.f();
        dd.f_2 connectScope = ((X.D_2) (objF2 == composerEmpty ? L4.k_2.c(X.U_2.f(composer), composer) : objF2)).E;
        Object objF3 = composer.f();
        if (objF3 == composerEmpty) {
            objF3 = new androidx.compose.material3.SnackbarHostState();
            composer.B(objF3);
        }
        androidx.compose.material3.SnackbarHostState snackbarHostState = (androidx.compose.material3.SnackbarHostState) objF3;
        SnackbarController snackbarController = new SnackbarController(localContext, snackbarHostState, connectScope, mutableState, 2131953482, 2131953480, null, 192);
        Object[] objArr = new Object[0];
        Object objF4 = composer.f();
        if (objF4 == composerEmpty) {
            objF4 = new DefaultStateSupplier(2);
            composer.B(objF4);
        }
        // mutableState2 holds the String passed to showLocationSettings as its message;
        // DefaultStateSupplier gives its first value.
        X.n0_2 mutableState2 = (X.n0_2) Bd.a_2.m(objArr, null, (kotlin.jvm.functions.Function0) objF4, composer, 0, 6);
        Object[] objArr2 = new Object[0];
        Object objF5 = composer.f();
        if (objF5 == composerEmpty) {
            objF5 = new ReturnFalseAction();
            composer.B(objF5);
        }
        // mutableState3 and mutableState4 are Boolean flags for the first- and second-hop errors;
        // their suppliers give the first values.
        X.n0_2 mutableState3 = (X.n0_2) Bd.a_2.m(objArr2, null, (kotlin.jvm.functions.Function0) objF5, composer, 0, 6);
        Object[] objArr3 = new Object[0];
        Object objF6 = composer.f();
        if (objF6 == composerEmpty) {
            objF6 = new LicenseStateSupplier(1);
            composer.B(objF6);
        }
        X.n0_2 mutableState4 = (X.n0_2) Bd.a_2.m(objArr3, null, (kotlin.jvm.functions.Function0) objF6, composer, 0, 6);
        // str, str2 and str3 are compared against the message state and handed to the connect
        // callbacks; str2 is built with the argument 5.
        String str = a2_2.A(2131952133, composer);
        String str2 = a2_2.B(2131952135, new Object[]{5}, composer);
        String str3 = a2_2.A(2131953455, composer);
        // Runs only when both hops are set; a message equal to str is cleared first.
        if (((LocationsState) fromMutableStateFlow.getValue()).settingsFirstHopLocation != null && ((LocationsState) fromMutableStateFlow.getValue()).settingsSecondHopLocation != null) {
            composer.K(678099557);
            if (Fb.m_2.a((String) mutableState2.getValue(), str)) {
                mutableState2.setValue(null);
            }
            VirtualLocation secondHop = ((LocationsState) fromMutableStateFlow.getValue()).settingsSecondHopLocation;
            boolean keysDiffer;
            if (secondHop != null) {
                VirtualLocation firstHop = ((LocationsState) fromMutableStateFlow.getValue()).settingsFirstHopLocation;
                // keysDiffer is true only when both hops exist and their country keys differ.
                // Example: equal keys make the comparison true, which does not match FALSE, so
                // keysDiffer is false. A null first hop compares null to FALSE and also gives
                // false.
                keysDiffer = Fb.m_2.a(firstHop != null ? Boolean.valueOf(ConnectionStateUtils.countryKey(firstHop.countryCode) == ConnectionStateUtils.countryKey(secondHop.countryCode)) : null, Boolean.FALSE);
            } else {
                keysDiffer = false;
            }
            // With hops in different countries, the message is set to a fixed string. It is left
            // alone if it already holds that string or str2, so a str2 message is kept.
            if (keysDiffer) {
                composer.K(678480981);
                if (!Fb.m_2.a((String) mutableState2.getValue(), a2_2.A(2131952134, composer))
                        && !Fb.m_2.a((String) mutableState2.getValue(), str2)) {
                    composer.K(678633098);
                    mutableState2.setValue(a2_2.A(2131952134, composer));
                } else {
                    composer.K(630546301);
                }
                composer.A();
                composer.A();
            } else if (Fb.m_2.a((String) mutableState2.getValue(), a2_2.A(2131952134, composer))) {
                composer.K(678932186);
                composer.A();
                mutableState2.setValue(null);
            } else {
                composer.K(630546301);
                composer.A();
            }
        } else {
            composer.K(630546301);
        }
        composer.A();
        // The double-hop locations and the two selectors, one from VpnStateActions and one from
        // LocationSortKey, both built for the captured context, produce listX. The screen and both
        // connect callbacks receive listX.
        Iterable doubleHopLocations = (Iterable) ((LocationsState) fromMutableStateFlow.getValue()).doubleHopLocations;
        kotlin.jvm.functions.Function1[] selectors = new kotlin.jvm.functions.Function1[2];
        Context context = this.context;
        boolean zL1 = composer.l(context);
        Object objF7 = composer.f();
        if (zL1 || objF7 == composerEmpty) {
            objF7 = new VpnStateActions(2, context);
            composer.B(objF7);
        }
        selectors[0] = (kotlin.jvm.functions.Function1) objF7;
        boolean zL2 = composer.l(context);
        Object objF8 = composer.f();
        if (zL2 || objF8 == composerEmpty) {
            objF8 = new LocationSortKey(context);
            composer.B(objF8);
        }
        selectors[1] = (kotlin.jvm.functions.Function1) objF8;
        List listX = rb.s_2.v0(doubleHopLocations, E0.e_2.i(selectors));
        // When either hop is missing and the message is not str, the message and both error flags
        // reset to null and false. A message equal to str is kept while a hop is missing and
        // cleared once both are set.
        if ((((LocationsState) fromMutableStateFlow.getValue()).settingsFirstHopLocation == null || ((LocationsState) fromMutableStateFlow.getValue()).settingsSecondHopLocation == null)
                && !Fb.m_2.a((String) mutableState2.getValue(), str)) {
            mutableState2.setValue(null);
            Boolean reset = Boolean.FALSE;
            mutableState3.setValue(reset);
            mutableState4.setValue(reset);
        }
        androidx.navigation.NavHostController settingsRoute = this.navigationArgs;
        boolean zL = composer.l(settingsRoute) | composer.l(settingsFragment) | composer.l(context);
        Object objF9 = composer.f();
        if (zL || objF9 == composerEmpty) {
            objF9 = new NavigationAction(settingsRoute, settingsFragment, context, 1);
            composer.B(objF9);
        }
        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) objF9;
        // Loading wins over errors: a state with both isLoading and hasError true shows only the
        // loading column.
        if (((LocationsState) fromMutableStateFlow.getValue()).isLoading) {
            composer.K(1961617972);
            ComponentsKt.column(0, 1, composer, null);
            composer.A();
        } else {
            boolean hasError = ((LocationsState) fromMutableStateFlow.getValue()).hasError;
            W.c_2 flags = this.flagsProvider;
            // On error, SwitchAction for the fragment is the retry callback, and the triple
            // carries the NavigationAction callback built above.
            if (hasError) {
                composer.K(1961620326);
                boolean zIsTabletLandscape = UiUtils.isTabletLandscape(flags, composer, 1);
                boolean zL3 = composer.l(settingsFragment);
                Object objF10 = composer.f();
                if (zL3 || objF10 == composerEmpty) {
                    objF10 = new SwitchAction(1, settingsFragment);
                    composer.B(objF10);
                }
                LocationScreens.showCheckableItem(zIsTabletLandscape, (kotlin.jvm.functions.Function0) objF10, new kotlin.Triple<>(2131230977, a2_2.A(2131952144, composer), callback), null, null, null, composer,
                        0, 56);
                composer.A();
            } else {
                composer.K(681332795);
                VirtualLocation virtualLocation2 = ((LocationsState) fromMutableStateFlow.getValue()).settingsFirstHopLocation;
                VirtualLocation virtualLocation3 = ((LocationsState) fromMutableStateFlow.getValue()).settingsSecondHopLocation;
                // A hop error shows only when that hop is unset and its flag is true. Example: a
                // null first hop with mutableState3 true shows the first-hop error, and once that
                // hop is chosen the error hides whatever the flag holds.
                boolean showFirstHopError = ((LocationsState) fromMutableStateFlow.getValue()).settingsFirstHopLocation == null && (Boolean) mutableState3.getValue();
                boolean showSecondHopError = ((LocationsState) fromMutableStateFlow.getValue()).settingsSecondHopLocation == null && (Boolean) mutableState4.getValue();
                String str5 = (String) mutableState2.getValue();
                boolean zIsTabletLandscape2 = UiUtils.isTabletLandscape(flags, composer, 1);
                boolean zL4 = composer.l(settingsRoute);
                Object objF11 = composer.f();
                if (zL4 || objF11 == composerEmpty) {
                    objF11 = new ArticlesOrDoubleHopAction(settingsRoute, 1);
                    composer.B(objF11);
                }
                kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) objF11;
                boolean zL5 = composer.l(settingsRoute);
                Object objF12 = composer.f();
                if (zL5 || objF12 == composerEmpty) {
                    objF12 = new AdvancedNavAction(settingsRoute, 2);
                    composer.B(objF12);
                }
                kotlin.jvm.functions.Function0 callback3 = (kotlin.jvm.functions.Function0) objF12;
                boolean zJ = composer.J(fromMutableStateFlow) | composer.J(mutableState3) | composer.J(mutableState2) | composer.J(str) | composer.J(mutableState4) | composer.l(settingsFragment) | composer.l(listX)
                        | composer.J(str2) | composer.J(str3) | composer.l(context) | composer.l(snackbarController);
                Object objF13 = composer.f();
                if (zJ || objF13 == composerEmpty) {
                    // DoubleHopConnect captures the locations state, all three state values, the
                    // three strings, the list, the fragment, the snackbar controller and the
                    // context, so it works on current values when invoked.
                    objF13 = new DoubleHopConnect(fromMutableStateFlow, str, mutableState3, mutableState2, mutableState4, settingsFragment, snackbarController, context, listX, str2,
                            str3);
                    composer.B(objF13);
                }
                kotlin.jvm.functions.Function0 doubleHopConnect = (kotlin.jvm.functions.Function0) objF13;
                boolean zJ2 = composer.J(mutableState2) | composer.J(str2) | composer.l(settingsFragment) | composer.l(snackbarController) | composer.l(listX) | composer.J(str3) | composer.l(context);
                Object objF14 = composer.f();
                if (zJ2 || objF14 == composerEmpty) {
                    // LocationConnectAction is a one-argument callback; it captures the message
                    // state, str2, str3 and the list but neither hop-error flag.
                    objF14 = new LocationConnectAction(str2, settingsFragment, snackbarController, context, mutableState2, listX, str3);
                    composer.B(objF14);
                }
                LocationSettingScreen.showLocationSettings(callback, null, snackbarHostState, callback2, callback3, virtualLocation2, virtualLocation3, doubleHopConnect, (kotlin.jvm.functions.Function1) objF14, showFirstHopError, showSecondHopError, str5, zIsTabletLandscape2, listX, composer, 0);
                composer.A();
            }
        }
        return qb.B_2.a;
    }
}
