/*
 * Builds the protocol settings destination of a navigation graph. Invoked with a back stack entry
 * and a composer, it collects the selected protocol, the selected port, the default-port flag and
 * the shared VPN state, sets up a snackbar controller, and may apply a pending protocol switch
 * while not connected. It then derives the lists the screen needs: enabled protocol names,
 * selectable names with a leading empty entry, alternative OpenVPN transports and the other ports.
 * These go to ProtocolSettingsScreen.ProtocolSettings together with three cached change handlers
 * and a settings-task callback, and each handler is recreated only when a value it captures
 * changes.
 */
package app.settings.actions;

import androidx.compose.runtime.Composer;

import X.n1_2;
import X.o1_2;
import X.q1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dashboard.SettingsTask;
import app.performance.log.CoroutineUtils;
import app.product.ui.ProtocolSettingsScreen;
import app.ui.UiUtils;
import app.ui.Utils;
import app.ui.components.SnackbarController;
import app.vpn.VpnSharedViewModel;
import app.vpn3.SupportedProtocol;
import app.vpn3.VpnProtocol2;

import com.lantavia.vpn.VpnSettings;
import com.lantavia.vpn.settings.SettingsFragment;
import com.google.android.gms.internal.measurement.a2_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsListContent implements Function3 {
    /**
     * This is the shared VPN view model; only its state flow is read, as `sharedState`.
     */
    public final VpnSharedViewModel $activeNotification;
    public final SettingsFragment $fragment;
    /**
     * Holds the window size class passed to the constructor, and is read only by the
     * expanded-width check.
     */
    public final W.c_2 $isLoading;
    public final List $items;
    public final androidx.navigation.NavHostController $navController;
    public final androidx.compose.foundation.ScrollState $scrollState;

    public SettingsListContent(SettingsFragment settingsFragment, VpnSharedViewModel vpnSharedViewModel, W.c_2 sizeClass, androidx.navigation.NavHostController navController, androidx.compose.foundation.ScrollState scrollState, List list) {
        this.$fragment = settingsFragment;
        this.$activeNotification = vpnSharedViewModel;
        this.$isLoading = sizeClass;
        this.$navController = navController;
        this.$scrollState = scrollState;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // Throws if the navigation passes a null entry.
        Intrinsics.f("it", backStackEntry);
        SettingsFragment settingsFragment = this.$fragment;
        X.n0_2 rememberValueConst = E0.e_2.h(CoroutineUtils.toStateFlow(settingsFragment.protocolViewModel().selectedProtocol), composer, 0);
        n1_2 rememberValueConst2 = E0.e_2.h(CoroutineUtils.toStateFlow(settingsFragment.protocolViewModel().selectedPort), composer, 0);
        boolean useDefaultPort = (Boolean) E0.e_2.h(settingsFragment.protocolViewModel().useDefaultPort, composer, 0).getValue();
        X.n0_2 sharedState = Fb.l.u(this.$activeNotification.state, composer);
        String strTitle = a2_2.A(2131952929, composer);
        o1_2 localContext = AndroidCompositionLocals_androidKt.b_4;
        Context context = (Context) composer.consume(localContext);
        // The message state starts as null and is stored with `updateRememberedValue`, so later
        // passes get the same holder back.
        Object remembered = composer.rememberedValue();
        CharSequence charSequence = null;
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = E0.e_2.y(null, q1_2.a);
            composer.updateRememberedValue(remembered);
        }
        X.n0_2 messageState = (X.n0_2) remembered;
        Object scopeHolder = composer.rememberedValue();
        // Takes field E from the remembered holder, or from a new one built by `L4.k_2.c` when the
        // slot is empty. The result is the scope handed to the snackbar controller.
        dd.f_2 connectScope = ((X.D_2) (scopeHolder == empty ? L4.k_2.c(X.U_2.f(composer), composer) : scopeHolder)).E;
        Object objF = composer.rememberedValue();
        // The SnackbarHostState is created once and returned from the slot on later passes, so its
        // queue persists across recompositions.
        if (objF == empty) {
            objF = new androidx.compose.material3.SnackbarHostState();
            composer.updateRememberedValue(objF);
        }
        androidx.compose.material3.SnackbarHostState snackbarHostState = (androidx.compose.material3.SnackbarHostState) objF;
        // The controller combines the context, the host state, the scope and the message state.
        // Its `snackbarHost` is what the screen receives.
        SnackbarController snackbarController = new SnackbarController(context, snackbarHostState, connectScope, messageState, null, null, null, 240);
        Context context2 = (Context) composer.consume(localContext);
        List<SupportedProtocol> vpnList = settingsFragment.protocolViewModel().protocols;
        Utils utils = Utils.INSTANCE;
        // A pending switch is applied only when `Utils.isConnected` is false, the pending flag is
        // exactly TRUE, and the current destination's label equals a given string resource. It
        // then switches using the current connection state, sets the flag to FALSE so the next
        // pass does not repeat the switch, and navigates to `reconnect_now_switch_protocol`.
        if (!Utils.isConnected(context2) && Intrinsics.areEqual(settingsFragment.settingsViewModel().pendingProtocolSwitch.d(), Boolean.TRUE)) {
            androidx.navigation.NavController nav = Utils.findNavController(settingsFragment);
            if (nav != null) {
                androidx.navigation.NavDestination destination = nav.getCurrentDestination();
                if (destination != null) {
                    // The label stays null when there is no nav controller or no destination, so
                    // the comparison below is false and nothing happens.
                    charSequence = destination.getLabel();
                }
            }
            if (Intrinsics.areEqual(charSequence, context2.getString(2131953022))) {
                ProtocolSwitchKt.switchProtocol(settingsFragment.settingsViewModel(), (ProtocolState) settingsFragment.settingsViewModel().connectionState.getValue());
                settingsFragment.settingsViewModel().pendingProtocolSwitch.j(Boolean.FALSE);
                androidx.navigation.NavController nav2 = Utils.findNavController(settingsFragment);
                if (nav2 != null) {
                    nav2.n(C.A_2.i(23, "reconnect_now_switch_protocol"));
                    Unit unit = Unit.INSTANCE;
                }
            }
        }
        String str = (String) rememberValueConst.getValue();
        Iterable<SupportedProtocol> protocolIterable = (Iterable) vpnList;

        ArrayList enabledProtocols = new ArrayList<>();
        for (Object item : protocolIterable) {
            if (((SupportedProtocol) item).enabled) {
                enabledProtocols.add(item);
            }
        }
        ArrayList enabledNames = new ArrayList<>(rb.n_2.C(enabledProtocols, 10));
        for (SupportedProtocol protocol : (ArrayList<SupportedProtocol>) enabledProtocols) {
            enabledNames.add(protocol.protocol.name());
        }
        // True only when the selected value equals the name of an enabled protocol. For example,
        // if OpenVPN_TCP is enabled and selected, this gives true; if it is selected but disabled,
        // it gives false.
        boolean tempSupported = enabledNames.contains(rememberValueConst.getValue());

        ArrayList arrayListUrl = new ArrayList<>();
        for (Object item : protocolIterable) {
            SupportedProtocol protocol = (SupportedProtocol) item;
            // Enabled or not, every supported protocol is listed, except that OpenVPN_UDP is kept
            // only when the brand string matches one specific value.
            if (VpnSettings.getBrand(false).equals("AURA") || protocol.protocol != VpnProtocol2.OpenVPN_UDP) {
                arrayListUrl.add(item);
            }
        }
        ArrayList arrayListUrl2 = new ArrayList<>(rb.n_2.C(arrayListUrl, 10));
        for (SupportedProtocol protocol : (ArrayList<SupportedProtocol>) arrayListUrl) {
            arrayListUrl2.add(protocol.protocol.name());
        }
        ArrayList listV4 = rb.s_2.A0(arrayListUrl2);
        // Inserting at index 0 shifts every name one place later, so names at 0 and 1 move to 1
        // and 2.
        listV4.add(0, "");

        boolean zBooleanValue = UiUtils.isExpandedWidth(this.$isLoading, composer, 0);
        String data = ProtocolSettingsScreen.displayName(VpnSettings.getOpenVpnTransport());
        Iterable negotiatedList = (Iterable) Fb.l.q(new VpnProtocol2[]{VpnProtocol2.OpenVPN_UDP, VpnProtocol2.OpenVPN_TCP});
        ArrayList arrayListNegotiated = new ArrayList<>();
        for (Object item : negotiatedList) {
            // Keeps the transports among UDP and TCP that differ from the stored one. If the
            // stored transport is OpenVPN_TCP, only UDP's display name remains; a stored value
            // matching neither keeps both.
            if (!Intrinsics.areEqual(((VpnProtocol2) item).name(), VpnSettings.getOpenVpnTransport())) {
                arrayListNegotiated.add(item);
            }
        }
        ArrayList arrayListNegotiated2 = new ArrayList<>(rb.n_2.C(arrayListNegotiated, 10));
        for (VpnProtocol2 protocol : (ArrayList<VpnProtocol2>) arrayListNegotiated) {
            arrayListNegotiated2.add(ProtocolSettingsScreen.displayName(protocol.name()));
        }

        int port;
        // The default-port flag replaces the selected port with 3074 for display; otherwise the
        // selected port is used.
        if (useDefaultPort) {
            port = 3074;
        } else {
            port = ((Number) rememberValueConst2.getValue()).intValue();
        }

        ArrayList portList = settingsFragment.protocolViewModel().ports;
        ArrayList filterList = new ArrayList<>();
        for (Object item : portList) {
            // The other-ports list is compared against the selected port even when the default
            // port is shown. For example, ports [10, 20, 30] with 20 selected leave [10, 30].
            if (((Number) item).intValue() != ((Number) rememberValueConst2.getValue()).intValue()) {
                filterList.add(item);
            }
        }
        // True when the brand string from `getBrand(true)` matches a specific value; it becomes
        // the screen's fifth argument.
        boolean zA = VpnSettings.getBrand(true).equals("VELVIVIA");

        // `changed` compares by equality and `changedInstance` by identity. If either reports a
        // difference for any captured value, or the slot is empty, a new ScrambleChangeHandler
        // replaces the stored one.
        boolean changedState = composer.changed(rememberValueConst) | composer.changedInstance(settingsFragment) | composer.changed(sharedState) | composer.changedInstance(snackbarController) | composer.changed(strTitle) | composer.changedInstance(context2);
        Object f_3 = composer.rememberedValue();
        if (changedState || f_3 == empty) {
            f_3 = new ScrambleChangeHandler(rememberValueConst, sharedState, context2, settingsFragment, strTitle, snackbarController);
            composer.updateRememberedValue(f_3);
        }
        Function1 function1Var = (Function1) f_3;

        androidx.navigation.NavHostController updatedNavController = this.$navController;
        boolean changedNav = composer.changedInstance(updatedNavController) | composer.changedInstance(settingsFragment);
        Object f_2 = composer.rememberedValue();
        if (changedNav || f_2 == empty) {
            // The settings-task callback is SettingsTask with 2, capturing the nav controller and
            // the fragment. It is rebuilt when either instance changes.
            f_2 = new SettingsTask(updatedNavController, 2, settingsFragment);
            composer.updateRememberedValue(f_2);
        }
        Function0 dashboardCallback = (Function0) f_2;

        Integer portValue = port;

        boolean changedState2 = composer.changedInstance(settingsFragment) | composer.changed(sharedState) | composer.changedInstance(snackbarController) | composer.changed(strTitle) | composer.changedInstance(context2) | composer.changed(rememberValueConst);
        Object f_4 = composer.rememberedValue();
        if (changedState2 || f_4 == empty) {
            // The port handler and the protocol handler below capture the same six values as the
            // scramble handler, each in its own remembered slot read in this fixed order.
            PortChangeHandler portChangeHandler = new PortChangeHandler(rememberValueConst, sharedState, context2, settingsFragment, strTitle, snackbarController);
            composer.updateRememberedValue(portChangeHandler);
            f_4 = portChangeHandler;
        }
        Function1 function1Var2 = (Function1) f_4;

        boolean changedState3 = composer.changedInstance(settingsFragment) | composer.changed(sharedState) | composer.changedInstance(snackbarController) | composer.changed(strTitle) | composer.changedInstance(context2) | composer.changed(rememberValueConst);
        Object f_5 = composer.rememberedValue();
        if (changedState3 || f_5 == empty) {
            ProtocolSelectionHandler protocolSelectionHandler = new ProtocolSelectionHandler(rememberValueConst, sharedState, context2, settingsFragment, strTitle, snackbarController);
            composer.updateRememberedValue(protocolSelectionHandler);
            f_5 = protocolSelectionHandler;
        }
        Function1 function1Var3 = (Function1) f_5;

        // Arguments are positional. The default-port flag both chose `portValue` and is passed on
        // its own, and the expanded-width result comes just before the composer.
        ProtocolSettingsScreen.ProtocolSettings(str, function1Var, dashboardCallback, tempSupported, zA, this.$scrollState, this.$items, snackbarController.snackbarHost, listV4, data, arrayListNegotiated2, portValue, filterList, function1Var2, useDefaultPort, function1Var3,
                zBooleanValue, composer, 0);
        return Unit.INSTANCE;
    }
}
