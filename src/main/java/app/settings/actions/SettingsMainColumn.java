/*
 * Renders the split-tunneling settings screen. It keeps three saveable flags, the loaded website
 * and app lists, input text and snackbar state in composer slots, and while the VPN is connected
 * it syncs the flags with the stored PREF_SPLIT_TUNNELING value. It also builds callbacks that add
 * websites, change lists, pick apps, navigate and sync split tunneling. The website, list,
 * app-picker and sync handlers capture the same state holders and are rebuilt when the connection
 * state, flags, texts, snackbar controller, fragment or context change. Slots are read through
 * composer.f in a fixed order, so adding or removing a read shifts every later slot.
 */
package app.settings.actions;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import X.q1_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activation.ActivateFollowUpCallback;
import activation.ScopeFactory;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.settings.SettingsFragment;
import com.google.android.gms.internal.measurement.a2_2;
import app.vpn3.ConnectionState;
import app.dashboard.DispatchAction;
import app.ui.components.SnackbarController;
import app.screens2.SplitTunnelingScreenKt;
import status.ConnectionStateUtils;
import ui.UiDefaults;
import app.ui.UiUtils;
import app.vpn.VpnSharedViewModel;

import java.util.List;

public final class SettingsMainColumn implements kotlin.jvm.functions.Function3 {
    public final VpnSharedViewModel viewModel;
    public final SettingsFragment fragment;
    public final Context context;
    public final W.c_2 windowSizeClass;
    public final androidx.navigation.NavHostController settingsRoute;
    public final androidx.compose.foundation.ScrollState dashboardStateHolder;
    public final List list;

    public SettingsMainColumn(VpnSharedViewModel vpnSharedViewModel, SettingsFragment settingsFragment, Context context, W.c_2 windowSizeClass, androidx.navigation.NavHostController settingsRoute, androidx.compose.foundation.ScrollState dashboardStateHolder, List list) {
        this.viewModel = vpnSharedViewModel;
        this.fragment = settingsFragment;
        this.context = context;
        this.windowSizeClass = windowSizeClass;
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
        X.k_2 composer = (X.k_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Fb.m_2.f("it", it);
        Object[] objArr = new Object[0];
        Object nextSlot = composer.f();
        Object empty = X.k_2.a_2.a;
        if (nextSlot == empty) {
            nextSlot = new DefaultStateSupplier(0);
            composer.B(nextSlot);
        }
        // rememberSaveable, rememberSaveable2 and rememberSaveable3 start from the values produced
        // by DefaultStateSupplier, DnsErrorType and StateSupplier. Each supplier is created only
        // when its slot is empty.
        X.n0_2 rememberSaveable = (X.n0_2) Bd.a_2.m(objArr, null, (kotlin.jvm.functions.Function0) nextSlot, composer, 0, 6);
        Object[] objArr2 = new Object[0];
        Object nextSlot1 = composer.f();
        if (nextSlot1 == empty) {
            nextSlot1 = new DnsErrorType(0);
            composer.B(nextSlot1);
        }
        X.n0_2 rememberSaveable2 = (X.n0_2) Bd.a_2.m(objArr2, null, (kotlin.jvm.functions.Function0) nextSlot1, composer, 0, 6);
        Object[] objArr3 = new Object[0];
        Object nextSlotState = composer.f();
        if (nextSlotState == empty) {
            nextSlotState = new StateSupplier(0);
            composer.B(nextSlotState);
        }
        X.n0_2 rememberSaveable3 = (X.n0_2) Bd.a_2.m(objArr3, null, (kotlin.jvm.functions.Function0) nextSlotState, composer, 0, 6);
        VpnSharedViewModel vpnSharedViewModel = viewModel;
        // When connectionState is null or not connected, the three flags keep whatever they last
        // held.
        ConnectionState connectionState = (ConnectionState) Fb.l.u(vpnSharedViewModel.vpnState, composer).getValue();
        if (connectionState != null && ConnectionStateUtils.isConnected(connectionState)) {
            // While connected this runs on every composition. The first two flags are reset to
            // PREF_SPLIT_TUNNELING (default false) and the third to false each time, so any value
            // written to these flags while connected is replaced on the next recomposition by the
            // stored preference.
            rememberSaveable.setValue(Boolean.valueOf(AppPreferences.sharedPreferences.getBoolean("PREF_SPLIT_TUNNELING", false)));
            rememberSaveable2.setValue(Boolean.valueOf(AppPreferences.sharedPreferences.getBoolean("PREF_SPLIT_TUNNELING", false)));
            rememberSaveable3.setValue(Boolean.FALSE);
        }
        Object nextSlot2 = composer.f();
        androidx.compose.runtime.SnapshotMutationPolicy policy = q1_2.a;
        if (nextSlot2 == empty) {
            nextSlot2 = E0.e_2.y(null, policy);
            composer.B(nextSlot2);
        }
        X.n0_2 mutableState = (X.n0_2) nextSlot2;
        Object nextSlot3 = composer.f();
        if (nextSlot3 == empty) {
            // The website and app lists are loaded only when their slots are empty. Later changes
            // must be written into mutableState2 and mutableState3 by the handlers, since
            // SettingsFragment.loadWebsites and loadApps are not called again here.
            nextSlot3 = E0.e_2.y(SettingsFragment.loadWebsites(), policy);
            composer.B(nextSlot3);
        }
        X.n0_2 mutableState2 = (X.n0_2) nextSlot3;
        Object nextSlot4 = composer.f();
        SettingsFragment settingsFragment = fragment;
        Context context = this.context;
        if (nextSlot4 == empty) {
            nextSlot4 = E0.e_2.y(SettingsFragment.loadApps(settingsFragment, context), policy);
            composer.B(nextSlot4);
        }
        X.n0_2 mutableState3 = (X.n0_2) nextSlot4;
        String websiteAddedText = a2_2.A(2131953457, composer);
        String websiteErrorText = a2_2.A(2131953456, composer);
        Object nextSlot5 = composer.f();
        if (nextSlot5 == empty) {
            // mutableState4 starts as an empty string and is passed to the screen as the holder
            // itself, unlike mutableState, which is passed by its current value str.
            nextSlot5 = E0.e_2.y("", policy);
            composer.B(nextSlot5);
        }
        X.n0_2 mutableState4 = (X.n0_2) nextSlot5;
        Object nextSlot6 = composer.f();
        if (nextSlot6 == empty) {
            nextSlot6 = new androidx.compose.material3.SnackbarHostState();
            composer.B(nextSlot6);
        }
        androidx.compose.material3.SnackbarHostState snackbarHostState = (androidx.compose.material3.SnackbarHostState) nextSlot6;
        // A second read of vpnState. This connectionState2 is the value the effect and the
        // handlers capture and include in their change checks.
        ConnectionState connectionState2 = (ConnectionState) Fb.l.u(vpnSharedViewModel.vpnState, composer).getValue();
        Context current = (Context) composer.k(AndroidCompositionLocals_androidKt.b_4);
        Object nextSlot7 = composer.f();
        if (nextSlot7 == empty) {
            nextSlot7 = E0.e_2.y(null, policy);
            composer.B(nextSlot7);
        }
        X.n0_2 mutableState5 = (X.n0_2) nextSlot7;
        Object nextSlot8 = composer.f();
        // The scope comes from the stored X.D_2 when the slot holds one, otherwise from
        // ScopeFactory.create.
        dd.f_2 scope = ((X.D_2) (nextSlot8 == empty ? ScopeFactory.create(X.U_2.f(composer), composer) : nextSlot8)).E;
        SoftwareKeyboardController appTheme = (SoftwareKeyboardController) composer.k(K0.E0_2.n_3);
        // snackbarController is a new object on every composition, and it appears in the change
        // checks of the effect and of the four list handlers.
        SnackbarController snackbarController = new SnackbarController(current, snackbarHostState, scope, mutableState5, 2131953482, 2131953480, appTheme, 128);
        String websiteListText = a2_2.A(2131952515, composer);
        String appListText = a2_2.A(2131952929, composer);
        kotlin.Unit unit = qb.B_2.a;
        // connectionState2 enters the checks as its ordinal, with null mapped to -1, so null and
        // the first enum constant (ordinal 0) give different values.
        boolean changed = composer.l(settingsFragment) | composer.h(connectionState2 == null ? -1 : connectionState2.ordinal()) | composer.J(rememberSaveable3) | composer.J(rememberSaveable2) | composer.J(rememberSaveable) | composer.l(snackbarController) | composer.J(appListText) | composer.l(context);
        Object nextSlot9 = composer.f();
        if (changed || nextSlot9 == empty) {
            nextSlot9 = new SettingsSyncEffect(settingsFragment, connectionState2, rememberSaveable2, rememberSaveable, snackbarController, appListText, rememberSaveable3, context, null);
            composer.B(nextSlot9);
        }
        // SettingsSyncEffect receives the fragment, the connection state, all three flags, the
        // snackbar controller, the app-list text and the context, the same inputs its change check
        // covers.
        X.U_2.d((kotlin.jvm.functions.Function2) nextSlot9, composer, unit);
        boolean isTabletLandscape = UiUtils.isTabletLandscape(windowSizeClass, composer, 1);
        List list = (List) mutableState2.getValue();
        List list2 = (List) mutableState3.getValue();
        String str = (String) mutableState.getValue();
        // booleanValue is the current second flag, the one reset from PREF_SPLIT_TUNNELING while
        // connected, and it is handed to the screen as a plain value.
        boolean booleanValue = (Boolean) rememberSaveable2.getValue();
        UiDefaults uiDefaults = UiDefaults.INSTANCE;
        // Matching is exact and case-sensitive. SDK 32 with protocol "IKEv2" and the expected
        // provider gives true, but "ikev2" or any unlisted protocol string gives false, and SDK 33
        // or later always gives false.
        String protocol = AppPreferences.getVpnProtocol();
        // Below Android 13, VELVIVIA with the default, WireGuard or IKEv2 protocol
        boolean isLegacyProtocol = Build.VERSION.SDK_INT < 33 && (protocol.equals("") || protocol.equals("Wireguard") || protocol.equals("IKEv2"))
                && AppPreferences.getVpnProvider(true).equals("VELVIVIA");
        androidx.navigation.NavHostController settingsRoute = this.settingsRoute;
        boolean routeChanged = composer.l(settingsRoute);
        Object nextSlot10 = composer.f();
        if (routeChanged || nextSlot10 == empty) {
            nextSlot10 = new DispatchAction(3, settingsRoute);
            composer.B(nextSlot10);
        }
        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) nextSlot10;
        // Besides the shared inputs, the website handler's check also covers the website-list,
        // error and added texts, so it is rebuilt when any of those strings changes.
        boolean changed2 = composer.J(websiteListText) | composer.l(snackbarController) | composer.J(websiteErrorText) | composer.J(websiteAddedText) | composer.J(rememberSaveable3) | composer.h(connectionState2 == null ? -1 : connectionState2.ordinal()) | composer.J(rememberSaveable2) | composer.J(rememberSaveable) | composer.J(appListText) | composer.l(settingsFragment) | composer.l(context);
        Object nextSlot11 = composer.f();
        if (changed2 || nextSlot11 == empty) {
            // WebsiteAddHandler gets the website list holder, the input holder mutableState, and
            // separate texts for the list, an error and a successful add.
            nextSlot11 = new WebsiteAddHandler(mutableState2, mutableState, websiteListText, snackbarController, websiteErrorText, websiteAddedText, rememberSaveable3, connectionState2, rememberSaveable2, rememberSaveable, appListText, settingsFragment, context);
            composer.B(nextSlot11);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) nextSlot11;
        boolean changed3 = composer.J(rememberSaveable3) | composer.l(snackbarController) | composer.h(connectionState2 == null ? -1 : connectionState2.ordinal()) | composer.J(rememberSaveable2) | composer.J(rememberSaveable) | composer.J(appListText) | composer.l(settingsFragment) | composer.l(context);
        Object nextSlot12 = composer.f();
        if (changed3 || nextSlot12 == empty) {
            // ClearAppsHandler receives mutableState2, the website list holder, not the app list.
            nextSlot12 = new ClearAppsHandler(mutableState2, rememberSaveable3, rememberSaveable2, rememberSaveable, connectionState2, context, settingsFragment, appListText, snackbarController);
            composer.B(nextSlot12);
        }
        kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) nextSlot12;
        boolean changed4 = composer.l(settingsFragment) | composer.l(context) | composer.l(snackbarController) | composer.J(rememberSaveable3) | composer.h(connectionState2 == null ? -1 : connectionState2.ordinal()) | composer.J(rememberSaveable2) | composer.J(rememberSaveable) | composer.J(appListText);
        Object nextSlot13 = composer.f();
        if (changed4 || nextSlot13 == empty) {
            // AppPickerHandler gets mutableState3, the app list holder, in place of the website
            // list.
            nextSlot13 = new AppPickerHandler(mutableState3, rememberSaveable3, rememberSaveable2, rememberSaveable, connectionState2, context, settingsFragment, appListText, snackbarController);
            composer.B(nextSlot13);
        }
        kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) nextSlot13;
        Object nextSlot14 = composer.f();
        if (nextSlot14 == empty) {
            // Created only when the slot is empty and never rebuilt, since it captures only
            // mutableState, whose holder object stays the same once stored.
            nextSlot14 = new ActivateFollowUpCallback(1, mutableState);
            composer.B(nextSlot14);
        }
        kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) nextSlot14;
        boolean routeChanged2 = composer.l(settingsRoute);
        Object nextSlot15 = composer.f();
        if (routeChanged2 || nextSlot15 == empty) {
            nextSlot15 = new SplitTunnelingNavAction(settingsRoute, 0);
            composer.B(nextSlot15);
        }
        kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) nextSlot15;
        boolean changed5 = composer.J(rememberSaveable2) | composer.J(rememberSaveable3) | composer.J(rememberSaveable) | composer.l(snackbarController) | composer.h(connectionState2 == null ? -1 : connectionState2.ordinal()) | composer.J(appListText) | composer.l(settingsFragment) | composer.l(context);
        Object nextSlot16 = composer.f();
        if (changed5 || nextSlot16 == empty) {
            // SplitTunnelingSyncAction is the only callback given both the app and website list
            // holders.
            nextSlot16 = new SplitTunnelingSyncAction(rememberSaveable2, mutableState3, mutableState2, rememberSaveable, snackbarController, rememberSaveable3, connectionState2, appListText, settingsFragment, context);
            composer.B(nextSlot16);
        }
        kotlin.jvm.functions.Function0 callback3 = (kotlin.jvm.functions.Function0) nextSlot16;
        // Arguments follow SplitTunnelingScreen's parameter order. str is the current input value,
        // mutableState4 is the holder, this.list is the constructor list, and isLegacyProtocol is
        // the flag computed above.
        SplitTunnelingScreenKt.SplitTunnelingScreen(callback, isTabletLandscape, list, function1, function12, function13, list2, str, mutableState4, function14, snackbarHostState, dashboardStateHolder, this.list, callback2, callback3, booleanValue, isLegacyProtocol, composer, 905969664);
        return unit;
    }
}
