/*
 * Builds the main settings destination, which shows website exclusions. On each composition it
 * creates or reuses composition-held values: the two toggle holders appliedStates and
 * autoConnectChecked, a snackbar host, the message, URL-error and search-text holders. It also
 * collects the VPN connection state, the webhosts, and the detected and selected websites. A
 * selected website reloads the fragment's web view, and a detected one starts recording on the
 * ads-and-trackers view model while nothing is selected. These values are captured by callbacks
 * that are cached and rebuilt only when one of their checked inputs reports a change, then passed
 * to WebsiteExclusions.
 */
package app.settings.actions;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import X.q1_2;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.screens.MultiSwitchAction;
import app.performance.log.CoroutineUtils;
import app.settings.websites.WebsiteExclusionsKt;
import app.ui.UiUtils;
import app.ui.components.SnackbarController;
import app.vpn.VpnSharedViewModel;
import app.vpn3.ConnectionState;
import app.vpn3.RegionState;
import adblocker.viewmodel.AdsAndTrackersViewModel;
import adblocker.viewmodel.StartRecordingAction;
import adblocker.viewmodel.Website;
import onboarding.DefaultStateSupplier;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.settings.SettingsFragment;
import com.google.android.gms.internal.measurement.a2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke receives a back stack entry, the composer and a Number whose value is ignored.
 */
public final class SettingsMainContent implements Function3 {
    public final androidx.navigation.NavHostController navigator;
    public final SettingsFragment settingsFragment;
    public final VpnSharedViewModel viewModel;
    public final Context context;
    public final List items;
    public final W.c_2 supplier;
    public final androidx.compose.foundation.ScrollState state;

    /**
     * Constructor parameters arrive in a different order from the fields; the supplier is only
     * used for the tablet-landscape check.
     */
    public SettingsMainContent(VpnSharedViewModel vpnSharedViewModel, SettingsFragment settingsFragment, Context context, W.c_2 addSecurityOfferDismissedSupplier, androidx.navigation.NavHostController settingsRoute, androidx.compose.foundation.ScrollState dashboardStateHolder, List list) {
        this.viewModel = vpnSharedViewModel;
        this.settingsFragment = settingsFragment;
        this.context = context;
        this.supplier = addSecurityOfferDismissedSupplier;
        this.navigator = settingsRoute;
        this.state = dashboardStateHolder;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SettingsFragment settingsFragment = this.settingsFragment;
        // The web view is read through this lazy delegate twice, once to stop loading and once to
        // load the newly selected site.
        kotlin.Lazy webView$delegate = settingsFragment.webViewDelegate;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj;
        X.k_2 $this$composable = (X.k_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.f("it", it);
        Object[] inputs = new Object[0];
        Object stateSupplier = $this$composable.f();
        Object empty = X.k_2.a_2.a;
        // The supplier is created only when the held value equals the empty marker, and it is
        // stored so later passes reuse that same instance.
        if (stateSupplier == empty) {
            stateSupplier = new DefaultStateSupplier(1);
            $this$composable.B(stateSupplier);
        }
        X.n0_2 appliedStates = (X.n0_2) Bd.a_2.m(inputs, null, (Function0) stateSupplier, $this$composable, 0, 6);
        Object toggleStates = $this$composable.f();
        androidx.compose.runtime.SnapshotMutationPolicy policy = q1_2.a;
        if (toggleStates == empty) {
            // This holder is seeded from initialToggleStates only on first creation; later passes
            // keep the stored holder and whatever value it has been given since.
            toggleStates = E0.e_2.y(SettingsFragment.initialToggleStates(), policy);
            $this$composable.B(toggleStates);
        }
        X.n0_2 autoConnectChecked$delegate = (X.n0_2) toggleStates;
        VpnSharedViewModel vpnSharedViewModel = this.viewModel;
        ConnectionState connectionState = (ConnectionState) Fb.l.u(vpnSharedViewModel.vpnState, $this$composable).getValue();
        // While connecting, both toggle states fall back to their initial values
        if (connectionState == ConnectionState.CONNECTING) {
            // Because this runs during composition, every pass made while the state is CONNECTING
            // writes the reset again to both holders.
            appliedStates.setValue(SettingsFragment.initialToggleStates());
            autoConnectChecked$delegate.setValue(SettingsFragment.initialToggleStates());
        }
        bd.X_2 webhostsFlow = settingsFragment.getAdsAndTrackersViewModel().webhosts;
        java.util.List emptyList = rb.u_2.E_3;
        // The value named emptyList is the initial value given alongside the webhosts flow, and it
        // is reused as the first element of the detected-websites default pair.
        List webhosts = (List) E0.e_2.g(webhostsFlow, emptyList, null, $this$composable, 48, 2).getValue();
        Object hostStateValue = $this$composable.f();
        if (hostStateValue == empty) {
            hostStateValue = new androidx.compose.material3.SnackbarHostState();
            $this$composable.B(hostStateValue);
        }
        androidx.compose.material3.SnackbarHostState hostState = (androidx.compose.material3.SnackbarHostState) hostStateValue;
        // This composition-local context is used only for the snackbar controller; the captured
        // field context is what the callbacks below receive.
        Context context = (Context) $this$composable.k(AndroidCompositionLocals_androidKt.b_4);
        Object messageValue = $this$composable.f();
        if (messageValue == empty) {
            messageValue = E0.e_2.y(null, policy);
            $this$composable.B(messageValue);
        }
        X.n0_2 message$delegate = (X.n0_2) messageValue;
        Object scopeHolder = $this$composable.f();
        dd.f_2 coroutineScope = ((X.D_2) (scopeHolder == empty ? L4.k_2.c(X.U_2.f($this$composable), $this$composable) : scopeHolder)).E;
        SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) $this$composable.k(K0.E0_2.n_3);
        // The snackbar controller is constructed on every pass, so it is a new object each time
        // and is part of several rebuild checks below.
        SnackbarController snackbarController = new SnackbarController(context, hostState, coroutineScope, message$delegate, 2131953482, 2131953480, keyboardController, 128);
        Object urlValue = $this$composable.f();
        if (urlValue == empty) {
            urlValue = E0.e_2.y(null, policy);
            $this$composable.B(urlValue);
        }
        X.n0_2 url$delegate = (X.n0_2) urlValue;
        // These strings are resolved on every pass and captured by the callbacks; several are also
        // included in those callbacks' rebuild checks.
        String refreshButtonText = a2_2.A(2131953457, $this$composable);
        String connectToVpnServerText = a2_2.A(2131953455, $this$composable);
        String invalidUrlError = a2_2.A(2131953456, $this$composable);
        String popupAddWebsiteLabel = a2_2.A(2131952515, $this$composable);
        String openCloseLabel = a2_2.A(2131952664, $this$composable);
        String addWebsiteFavicon = a2_2.A(2131952062, $this$composable);
        Object searchTextValue = $this$composable.f();
        if (searchTextValue == empty) {
            searchTextValue = E0.e_2.y("", policy);
            $this$composable.B(searchTextValue);
        }
        X.n0_2 searchWebsiteText$delegate = (X.n0_2) searchTextValue;
        X.n0_2 detectedWebsites = E0.e_2.g(CoroutineUtils.asStateFlow(settingsFragment.getAdsAndTrackersViewModel().detectedWebsites), new kotlin.Pair<>(emptyList, Boolean.FALSE), null, $this$composable, 0, 2);
        Website firstWebsite = (Website) rb.s_2.W((List) ((kotlin.Pair) detectedWebsites.getValue()).getFirst());
        // When firstWebsite is non-null and the view model has no selected website, the recorded
        // hosts are cleared and the recording flag is set to false. StartRecordingAction is then
        // launched for that website. This check is made on every pass.
        if (firstWebsite != null) {
            AdsAndTrackersViewModel vm = settingsFragment.getAdsAndTrackersViewModel();
            if (vm.selectedWebsite.getValue() == null) {
                vm.recordedHosts.clear();
                vm.recording = false;
                Yc.e_2.c(androidx.lifecycle.e0_2.a(vm), null, null, new StartRecordingAction(firstWebsite, vm, null), 3);
            }
        }
        Website selectedWebsite = (Website) E0.e_2.h(CoroutineUtils.asStateFlow(settingsFragment.getAdsAndTrackersViewModel().selectedWebsite), $this$composable, 0).getValue();
        WebView currentWebView = (WebView) webView$delegate.getValue();
        // selectionChanged combines the checks on the selected website and the current web view,
        // and is computed once so both blocks below act on the same result.
        boolean selectionChanged = $this$composable.J(selectedWebsite) | $this$composable.l(currentWebView);
        if (selectionChanged && currentWebView != null) {
            // Any page load in progress is stopped when the selection or web view changes, even
            // when no website is selected.
            currentWebView.stopLoading();
        }
        if (selectionChanged && selectedWebsite != null) {
            WebView webView = (WebView) webView$delegate.getValue();
            if (webView != null) {
                webView.loadUrl("https://" + UiUtils.normalizeDomain(selectedWebsite.domain) + "/");
            }
        }
        String searchText = (String) searchWebsiteText$delegate.getValue();
        // An empty search text clears any URL message other than the invalid-URL text, so that
        // error survives clearing the field.
        if (searchText.length() == 0 && !Intrinsics.areEqual(url$delegate.getValue(), invalidUrlError)) {
            url$delegate.setValue(null);
        }
        // The invalid-URL message itself is cleared only when Wc.r_2.g0 returns false for the
        // current search text.
        if (!Wc.r_2.g0(searchText) && Intrinsics.areEqual(url$delegate.getValue(), invalidUrlError)) {
            url$delegate.setValue(null);
        }
        String reconnectError = a2_2.A(2131952929, $this$composable);
        Object scopeHolder2 = $this$composable.f();
        dd.f_2 coroutineScope2 = ((X.D_2) (scopeHolder2 == empty ? L4.k_2.c(X.U_2.f($this$composable), $this$composable) : scopeHolder2)).E;
        Unit unit5 = Unit.INSTANCE;
        boolean l12 = $this$composable.l(coroutineScope2) | $this$composable.l(settingsFragment);
        int stateOrdinal;
        // A null connection state maps to ordinal -1 so the int check works in every case; the
        // later callbacks repeat this same mapping.
        if (connectionState == null) {
            stateOrdinal = -1;
        } else {
            stateOrdinal = connectionState.ordinal();
        }
        boolean l13 = $this$composable.h(stateOrdinal) | l12 | $this$composable.J(appliedStates) | $this$composable.l(snackbarController) | $this$composable.J(reconnectError);
        Context context1 = this.context;
        boolean l14 = l13 | $this$composable.l(context1);
        Object onReconnectAction = $this$composable.f();
        // ToggleLaunchAction is rebuilt when the ordinal, scope, fragment, applied states,
        // snackbar controller, reconnect error text or context check reports true. It is then
        // passed with Unit to X.U_2.d.
        if (l14 || onReconnectAction == empty) {
            onReconnectAction = new ToggleLaunchAction(coroutineScope2, settingsFragment, connectionState, snackbarController, reconnectError, appliedStates, autoConnectChecked$delegate, context1, null);
            $this$composable.B(onReconnectAction);
        }
        X.U_2.d((Function2) onReconnectAction, $this$composable, unit5);
        boolean tabletLandscape = UiUtils.isTabletLandscape(this.supplier, $this$composable, 1);
        boolean pangoLimit = false;
        // pangoLimit is true only when the first or second entry of the toggle triple is true and
        // the provider from getProvider(true) equals the name for RegionState.Pango. For example,
        // (false, true, x) with that provider gives true, while (false, false, x) gives false
        // whatever the provider.
        if (((Boolean) ((kotlin.Triple) autoConnectChecked$delegate.getValue()).getFirst() || (Boolean) ((kotlin.Triple) autoConnectChecked$delegate.getValue()).getSecond())
                && AppPreferences.getProvider(true).equals(AppPreferences.providerName(RegionState.Pango))) {
            pangoLimit = true;
        }
        String urlError = (String) url$delegate.getValue();
        androidx.navigation.NavHostController settingsRoute = this.navigator;
        boolean l15 = $this$composable.l(settingsRoute) | $this$composable.l(settingsFragment) | $this$composable.l(context1);
        Object it2 = $this$composable.f();
        // The MultiSwitchAction callback depends only on the nav controller, fragment and context.
        if (l15 || it2 == empty) {
            it2 = new MultiSwitchAction(settingsRoute, settingsFragment, context1, 1);
            $this$composable.B(it2);
        }
        Function0 callback = (Function0) it2;
        boolean l16 = $this$composable.l(settingsFragment) | $this$composable.l(context1) | $this$composable.h(connectionState == null ? -1 : connectionState.ordinal()) | $this$composable.J(invalidUrlError) | $this$composable.l(webhosts)
                | $this$composable.J(popupAddWebsiteLabel) | $this$composable.l(snackbarController) | $this$composable.J(refreshButtonText) | $this$composable.J(connectToVpnServerText) | $this$composable.J(appliedStates) | $this$composable.J(reconnectError);
        Object it3 = $this$composable.f();
        if (l16 || it3 == empty) {
            // WebsiteInputAction receives the URL, search-text and both toggle holders themselves
            // rather than their current values, alongside the current connection state and
            // strings.
            it3 = new WebsiteInputAction(settingsFragment, url$delegate, invalidUrlError, webhosts, popupAddWebsiteLabel, snackbarController, refreshButtonText, connectToVpnServerText, context1,
                    connectionState, autoConnectChecked$delegate, searchWebsiteText$delegate, appliedStates, reconnectError);
            $this$composable.B(it3);
        }
        Function1 onSearchTextChange = (Function1) it3;
        boolean l17 = $this$composable.l(settingsFragment);
        Object it4 = $this$composable.f();
        if (l17 || it4 == empty) {
            // The add-website callback captures only the fragment, so only the fragment check
            // rebuilds it.
            it4 = new AddWebsiteAction(settingsFragment);
            $this$composable.B(it4);
        }
        Function0 addAction = (Function0) it4;
        boolean l18 = $this$composable.l(settingsFragment) | $this$composable.l(context1) | $this$composable.l(vpnSharedViewModel) | $this$composable.l(snackbarController) | $this$composable.J(openCloseLabel) | $this$composable.J(addWebsiteFavicon) | $this$composable.J(detectedWebsites)
                | $this$composable.l(webhosts);
        Object it5 = $this$composable.f();
        if (l18 || it5 == empty) {
            // ProfileStateEffect takes the same inputs as UrlChangeAction plus webhosts, and its
            // rebuild check adds webhosts accordingly.
            it5 = new ProfileStateEffect(settingsFragment, vpnSharedViewModel, snackbarController, openCloseLabel, addWebsiteFavicon, detectedWebsites, webhosts, context1);
            $this$composable.B(it5);
        }
        Function0 onProfileAction = (Function0) it5;
        boolean l19 = $this$composable.l(settingsFragment) | $this$composable.l(context1) | $this$composable.l(vpnSharedViewModel) | $this$composable.l(snackbarController) | $this$composable.J(openCloseLabel) | $this$composable.J(addWebsiteFavicon) | $this$composable.J(detectedWebsites);
        Object it6 = $this$composable.f();
        if (l19 || it6 == empty) {
            // UrlChangeAction is stored before being assigned to it6, so the stored value and the
            // returned callback are the same object.
            UrlChangeAction urlChangeAction = new UrlChangeAction(settingsFragment, vpnSharedViewModel, snackbarController, openCloseLabel, addWebsiteFavicon, detectedWebsites, context1);
            $this$composable.B(urlChangeAction);
            it6 = urlChangeAction;
        }
        Function1 onUrlChange = (Function1) it6;
        boolean l20 = $this$composable.l(settingsFragment) | $this$composable.J(appliedStates) | $this$composable.l(snackbarController) | $this$composable.h(connectionState == null ? -1 : connectionState.ordinal()) | $this$composable.J(reconnectError)
                | $this$composable.l(context1);
        Object it7 = $this$composable.f();
        if (l20 || it7 == empty) {
            // The error and state callbacks take the same inputs but in a different constructor
            // order, with the toggle pair and appliedStates swapped.
            ErrorChangeAction errorChangeAction = new ErrorChangeAction(appliedStates, autoConnectChecked$delegate, connectionState, context1, settingsFragment, reconnectError, snackbarController);
            $this$composable.B(errorChangeAction);
            it7 = errorChangeAction;
        }
        Function1 onErrorChange = (Function1) it7;
        boolean l21 = $this$composable.J(appliedStates) | $this$composable.l(snackbarController) | $this$composable.h(connectionState == null ? -1 : connectionState.ordinal()) | $this$composable.J(reconnectError) | $this$composable.l(settingsFragment)
                | $this$composable.l(context1);
        Object it8 = $this$composable.f();
        if (l21 || it8 == empty) {
            // Both toggle holders are passed to this callback and to the error callback, so either
            // can update appliedStates and autoConnectChecked.
            StateChangeAction stateChangeAction = new StateChangeAction(autoConnectChecked$delegate, appliedStates, connectionState, context1, settingsFragment, reconnectError, snackbarController);
            $this$composable.B(stateChangeAction);
            it8 = stateChangeAction;
        }
        Function0 onStateChange = (Function0) it8;
        // WebsiteExclusions receives the callbacks together with the search-text holder, the
        // current URL error string, the snackbar host, and the scroll state and item list captured
        // at construction.
        WebsiteExclusionsKt.WebsiteExclusions(callback, tabletLandscape, onSearchTextChange, addAction, webhosts, onProfileAction, pangoLimit, searchWebsiteText$delegate, urlError, onUrlChange, onErrorChange, hostState, this.state, this.items, onStateChange, $this$composable, 12582912);
        // The returned Unit is the same instance used as the key argument for ToggleLaunchAction.
        return unit5;
    }
}
