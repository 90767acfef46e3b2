package com.lantavia.vpn.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.settings.actions.SettingsViewModel
import adblocker.viewmodel.AdsAndTrackersViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.lantavia.vpn.settings.adblocker.AppDatabase
import androidx.fragment.app.activityViewModels
import app.locations.LocationsViewModel
import app.settings.SplitTunnelingViewModel
import app.vpn.VpnSharedViewModel
import com.lantavia.vpn.AppPreferences
import onboarding.OOBEViewModel
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.connect.login.ConnectPreferences
import app.settings.SettingsComponentsKt
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import app.product.ui.ProtocolScreenViewModel
import app.settings.SettingsScreen
import app.settings.SettingsScreenKt
import app.settings.actions.NotificationsNavAction
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import activation.ActivateActionCallback
import androidx.compose.ui.res.stringResource
import app.product.ui.ProtocolSettingsScreen
import app.settings.actions.PortChangeHandler
import app.settings.actions.ProtocolSelectionHandler
import app.settings.actions.ScrambleChangeHandler
import app.vpn3.VpnProtocol2
import com.lantavia.vpn.VpnSettings
import app.ui.components.SnackbarController
import app.dashboard.PermissionActions
import app.settings.PrivacySettingsKt
import app.product.ui.SupportSectionsKt
import app.settings.actions.AdvancedNavAction
import app.settings.NotificationSettingsKt
import app.settings.TunnelingSettingsKt
import app.login.ui.ClickHandler
import app.product.ui.AboutScreenKt
import app.product.ui.BririNoKt
import app.product.ui.InfoScreenComposables
import app.product.ui.SpecificSettingToggle
import app.settings.SettingItemKt
import app.sync.SettingsToggleAction
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.platform.testTag
import com.lantavia.vpn.R
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.asFlow
import app.compose.screens.MultiSwitchAction
import app.product.ui.WebFilterScreens
import app.settings.actions.AddWebsiteAction
import app.settings.actions.ErrorChangeAction
import app.settings.actions.ProfileStateEffect
import app.settings.actions.StateChangeAction
import app.settings.actions.UrlChangeAction
import app.settings.actions.WebsiteInputAction
import app.vpn3.ConnectionState
import app.vpn3.RegionState
import kotlinx.coroutines.Job
import onboarding.DefaultStateSupplier
import app.product.ui.InstallOtherDeviceViewModel
import app.product.ui.OtherDeviceContentKt
import app.settings.actions.ShareAction
import app.settings.actions.ShowSnackbarAction
import androidx.compose.ui.platform.LocalClipboardManager
import app.product.ui.ProductSections

/**
 * The nav graph's settingsFragment destination (R.id.settingsFragment, reached by open_settings).
 * Its view hosts the Compose navigation of the settings routes ([SettingsNavHost]), starting at the
 * route that the action's "initialRoute" names, else at the hub ("main_list").
 */
class SettingsFragment : Fragment() {
    val viewModel: SettingsViewModel by viewModels()

    /** The ad blocker's lists (blocked websites, recorded hosts), kept in the app's database. */
    val adsAndTrackersViewModel: AdsAndTrackersViewModel by viewModels {
        viewModelFactory { initializer { AdsAndTrackersViewModel(AppDatabase.getInstance(requireContext().applicationContext)) } }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            SettingsNavHost(arguments?.getString("initialRoute") ?: "main_list")
            CategoryDialog(this@apply)
        }
    }

    /**
     * The dialog of the category that the settings view model holds (the log out, reset and essential services
     * confirms), over the routes while one is selected: its content is [app.settings.actions.CategoryDialogContent]
     * (with [handler], the settings' view); a dismiss clears the category (MiscActions 4).
     */
    @Composable
    fun CategoryDialog(handler: ComposeView) {
        val category = viewModel.state.collectAsState().value ?: return
        @Suppress("UNCHECKED_CAST")
        val onDismiss = remember { app.dashboard.MiscActions(4, this) as () -> Unit }
        val content = rememberComposableLambda(-1840170506, true, app.settings.actions.CategoryDialogContent(category, onDismiss, this, handler))
        androidx.compose.ui.window.Dialog(onDismiss) { content(currentComposer, 0) }
    }

    /** The settings routes; the hub ("main_list") opens each by its route name. */
    @Composable
    fun SettingsNavHost(startRoute: String) {
        val navController = rememberNavController()
        NavHost(navController, startDestination = startRoute) {
            composable("main_list") { SettingsMainList(navController) }
            composable("general") { GeneralSettings(navController) }
            composable("autoconnect") { AutoConnectSettings(navController) }
            composable("protocol") { ProtocolSettings(navController) }
            composable("privacy") { PrivacySettings(navController) }
            composable("support") { SupportSettings(navController) }
            composable("notifications") { NotificationSettings(navController) }
            composable("advanced") { AdvancedSettings(navController) }
            composable("about") { AboutSettings(navController) }
            composable("articles") { ArticlesSettings(navController) }
            composable("split_tunneling") { SplitTunnelingSettings(navController) }
            composable("ad_blocker_anti_tracker") { AdBlockerAntiTrackerSettings(navController) }
            composable("install_other_device") { InstallOtherDeviceSettings(navController) }
            composable("other_products") { OtherProductsSettings(navController) }
            composable("profile") { ProfileSettings(navController) }
            composable("doublehop") { DoubleHopSettings(navController) }
            composable("add_double_hop/{addDoubleHopRouteParameter}") { app.settings.actions.DoubleHopRouteScreen(this@SettingsFragment, LocalContext.current, navController, null).invoke(it, currentComposer, 0) }
        }
        settingsNavController = navController
    }

    /** Back from a settings route: to the hub, or out of the settings when the route was the first. */
    private fun backFrom(navController: NavHostController): () -> Unit = {
        if (!navController.popBackStack()) {
            app.ui.Utils.findNavController(this)?.popBackStack()
        }
    }

    /**
     * The "general" route: the general settings (latest countries, dashboard, notifications, local
     * network, product reports, essential services, reset), its notifications row opening "notifications".
     * The latest-countries upsell is for premium subscriptions only, which ask the licence: it is left out.
     */
    @Composable
    fun GeneralSettings(navController: NavHostController) {
        SettingsScreenKt.SettingsScreen(
            0, rememberScrollState(), backFrom(navController), NotificationsNavAction(navController, 0), null,
            currentComposer, viewModel, emptyList<Any>()
        )
    }

    /**
     * The "privacy" route: the kill switch (PREF_KILL_SWITCH, which the next connection's options take) and the
     * ad blocker row, which opens "ad_blocker_anti_tracker".
     */
    @Composable
    fun PrivacySettings(navController: NavHostController) {
        val onAdBlocker = remember(navController) { PermissionActions(1, navController) }
        PrivacySettingsKt.PrivacySettings(
            0, rememberScrollState(), backFrom(navController), onAdBlocker, null, currentComposer, viewModel, emptyList<Any>()
        )
    }

    /**
     * The "support" route: the support center card, whose button opens the support center's page; the
     * articles link opens "articles". Side by side on a tablet in landscape.
     */
    @Composable
    fun SupportSettings(navController: NavHostController) {
        val onArticles = remember(navController) { AdvancedNavAction(navController, 0) }
        val horizontal = app.ui.UiUtils.isTabletLandscape(W.c_2.calculate(requireActivity()), currentComposer, 1)
        SupportSectionsKt.SupportSection(
            backFrom(navController), null, horizontal, rememberScrollState(), emptyList<Any>(), onArticles, currentComposer, 0
        )
    }

    /**
     * The "notifications" route: the notifications switch (PREF_NOTIFICATIONS) and the promotional one
     * (PREF_STATUS_NOTIFICATION). Without the notification permission a switch opens the permission screen
     * (from the settings screen's destination of the app's graph) instead of storing its setting.
     */
    @Composable
    fun NotificationSettings(navController: NavHostController) {
        NotificationSettingsKt.NotificationSettings(
            backFrom(navController), rememberScrollState(), emptyList<Any>(),
            androidx.navigation.fragment.NavHostFragment.findNavController(this), currentComposer, 0
        )
    }

    /**
     * The "advanced" route: the tunnelling card, its rows opening "split_tunneling" and
     * "protocol". The double-hop row offers a basic subscription the upgrade (what ContextActionRunnable's action 1
     * runs: ClickHandler 1 when the feature is on); otherwise it opens the "doublehop" route ([openDoubleHop]).
     */
    @Composable
    fun AdvancedSettings(navController: NavHostController) {
        val context = LocalContext.current
        val onBasic: (() -> Unit)? = if (app.ui.Utils.isBasicSubscription()) {
            remember(context) { { app.ui.UiUtils.runIfEnabled(this, { ClickHandler(this, 1, context).invoke() }) } }
        } else null
        val onSplitTunneling = remember(navController) { AdvancedNavAction(navController, 1) }
        val onProtocol = remember(navController) { app.vpn.StateBranch(navController, 1, this) }
        TunnelingSettingsKt.TunnelingSettings(
            app.ui.Utils.isPremiumSubscription(), onSplitTunneling, onProtocol, openDoubleHop(navController), backFrom(navController),
            rememberScrollState(), emptyList<Any>(), onBasic, currentComposer, 0
        )
    }

    /**
     * The "about" route: the app's version (with the brand's letter for a partner build), the credits, and the
     * subscription agreement, privacy policy and third-party terms, each row opening its page.
     */
    @Composable
    fun AboutSettings(navController: NavHostController) {
        val scrollState = rememberScrollState()
        val state = remember(scrollState) { widgets.DashboardStateHolder(scrollState) }
        AboutScreenKt.AboutScreen(
            backFrom(navController), null, state, emptyList<Any>(), composition.Composer.of(currentComposer), 0
        )
    }

    /**
     * The "split_tunneling" route: the split-tunnelling switch (PREF_SPLIT_TUNNELING, which the next connection's
     * options take; SettingsToggleAction 1 stores it) in the settings' information screen, and rows opening the apps
     * and websites screens of the app's graph (appsFragment, websitesFragment), where the apps and websites left out
     * of the tunnel are picked. The code's own body of this route (SettingsMainColumn, SplitTunnelingScreen), which
     * shows those lists inline, is left out of the build.
     */
    @Composable
    fun SplitTunnelingSettings(navController: NavHostController) {
        val splitTunneling = AppPreferences.sharedPreferences.getBoolean("PREF_SPLIT_TUNNELING", false)
        val shown = remember { mutableStateOf(!splitTunneling) }
        @Suppress("UNCHECKED_CAST")
        val onToggle = remember(shown) { SettingsToggleAction(shown, 1, null) as (MutableState<Boolean>) -> Unit }
        val toggle = SpecificSettingToggle(
            R.drawable.split_tunneling_screen_toggles, stringResource(R.string.split_tunneling_screen_toggle_title),
            stringResource(R.string.split_tunneling_screen_toggle_subtitle), splitTunneling, onToggle, "toggleSplit"
        )
        val open = { destination: Int -> { app.ui.Utils.findNavController(this)?.navigate(destination); Unit } }
        val apps = stringResource(R.string.apps_label)
        val websites = stringResource(R.string.websites_label)
        val rows = rememberComposableLambda(-1571069091, true, { _: Any?, composer: androidx.compose.runtime.Composer, _: Int ->
            SettingItemKt.SettingItem(Modifier.testTag("splitTunnelingApps"), null, apps, null, null, true, false, false, null, open(R.id.appsFragment), null, composer, 0, 0, 24420)
            SettingItemKt.SettingItem(Modifier.testTag("splitTunnelingWebsites"), null, websites, null, null, true, false, false, null, open(R.id.websitesFragment), null, composer, 0, 0, 24420)
        })
        InfoScreenComposables.InfoScreen(
            backFrom(navController), stringResource(R.string.split_tunneling_screen_title),
            stringResource(R.string.split_tunneling_screen_subtitle), listOf(toggle), rememberScrollState(), emptyList<Any>(),
            rows, currentComposer, 0
        )
    }

    /**
     * The "articles" route (the support screen's articles link): one row for each kind of usage trigger, with its
     * picture, title and summary; larger on a tablet in landscape. Opening an article (UsageTriggerHandler, which
     * navigates with a UsageNotificationEvent that the tree does not have) is not joined: a row's click does nothing.
     */
    @Composable
    fun ArticlesSettings(navController: NavHostController) {
        val large = app.ui.UiUtils.isTabletLandscape(W.c_2.calculate(requireActivity()), currentComposer, 1)
        val onArticle = remember { { _: Any? -> } }
        BririNoKt.TriggerList(
            backFrom(navController), null, rememberScrollState(), emptyList<Any>(), large, onArticle, X.k_2.of(currentComposer), 0
        )
    }

    /**
     * The "ad_blocker_anti_tracker" route (the privacy screen's ad blocker row): the website filter screen, whose
     * switches store PREF_AD_BLOCKER and PREF_ANTI_TRACKER. With either on and the AURA provider it lists the
     * allow-listed websites ([adsAndTrackersViewModel]'s rows), with a field that adds one (WebsiteInputAction), a
     * refresh of their checks and a button on each row that takes it off the list. Its state and handlers are those
     * of the code's own body of this route (SettingsMainContent, left out of the build), less its page check in a
     * web view (StartRecordingAction, left out) and its collector of the view model's commands, which asks for a
     * reconnection when a check changed a count (ToggleLaunchAction, left out).
     */
    @Composable
    fun AdBlockerAntiTrackerSettings(navController: NavHostController) {
        @Suppress("UNCHECKED_CAST")
        val appliedStates = rememberSaveable { DefaultStateSupplier(1).invoke() as MutableState<Triple<Boolean, Boolean, Boolean>> }
        val toggleStates = remember { mutableStateOf(initialToggleStates()) }
        val vpnStates = remember { sharedViewModel.vpnState.asFlow() }
        val connectionState = vpnStates.collectAsState(sharedViewModel.vpnState.value).value
        // While connecting, both toggle states fall back to the stored switches.
        if (connectionState == ConnectionState.CONNECTING) {
            appliedStates.value = initialToggleStates()
            toggleStates.value = initialToggleStates()
        }
        val webhosts = adsAndTrackersViewModel.uiState.collectAsState(emptyList()).value
        val hostState = remember { SnackbarHostState() }
        val context = LocalContext.current
        val job = remember { mutableStateOf<Job?>(null) }
        val scope = rememberCoroutineScope()
        val keyboard = LocalSoftwareKeyboardController.current
        val snackbar = SnackbarController(context, hostState, scope, job, 2131953482, 2131953480, keyboard, 128)
        val url = remember { mutableStateOf<String?>(null) }
        val refreshButtonText = stringResource(2131953457)
        val connectToVpnServerText = stringResource(2131953455)
        val invalidUrlError = stringResource(2131953456)
        val popupAddWebsiteLabel = stringResource(2131952515)
        val openCloseLabel = stringResource(2131952664)
        val addWebsiteFavicon = stringResource(2131952062)
        val searchText = remember { mutableStateOf("") }
        val detected = adsAndTrackersViewModel.blockedUrls.collectAsState()
        // An empty search clears any message but the invalid-URL one; typing again clears that too.
        if (searchText.value.isEmpty() && url.value != invalidUrlError) url.value = null
        if (searchText.value.isNotBlank() && url.value == invalidUrlError) url.value = null
        val reconnectError = stringResource(2131952929)
        val horizontal = app.ui.UiUtils.isTabletLandscape(W.c_2.calculate(requireActivity()), currentComposer, 1)
        val toggles = toggleStates.value
        val listed = (toggles.first || toggles.second) &&
            AppPreferences.getProvider(true) == AppPreferences.providerName(RegionState.Pango)
        val onBack = remember(navController, context) { MultiSwitchAction(navController, this, context, 1) }
        val onAdd = WebsiteInputAction(
            this, url, invalidUrlError, webhosts, popupAddWebsiteLabel, snackbar, refreshButtonText,
            connectToVpnServerText, context, connectionState, toggleStates, searchText, appliedStates, reconnectError
        )
        val onHowItWorks = remember { AddWebsiteAction(this) }
        val onRefresh = ProfileStateEffect(
            this, sharedViewModel, snackbar, openCloseLabel, addWebsiteFavicon, detected, webhosts, context
        )
        val onWebsite = UrlChangeAction(this, sharedViewModel, snackbar, openCloseLabel, addWebsiteFavicon, detected, context)
        val onRemove = ErrorChangeAction(appliedStates, toggleStates, connectionState, context, this, reconnectError, snackbar)
        val onToggled = StateChangeAction(toggleStates, appliedStates, connectionState, context, this, reconnectError, snackbar)
        WebFilterScreens.websitesScreen(
            onBack, horizontal, onAdd, onHowItWorks, webhosts, onRefresh, listed, searchText, url.value, onWebsite,
            onRemove, hostState, rememberScrollState(), emptyList<Any>(), onToggled, currentComposer, 12582912
        )
    }

    /**
     * The "install_other_device" route: the link to install the product on another device and its QR code (asked
     * of the account cloud, or the day-old one kept in the preferences), with the copy button and the share button,
     * which shares the link with the user's name. While the link is asked for the screen shows its placeholder;
     * without one (an error) it offers to ask again.
     */
    @Composable
    fun InstallOtherDeviceSettings(navController: NavHostController) {
        val viewModel = installOtherDeviceViewModel
        val state = viewModel.state.collectAsState().value
        val context = LocalContext.current
        val clipboard = LocalClipboardManager.current
        val scope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        val job = remember { mutableStateOf(null) }
        val snackbar = remember(snackbarHostState) { SnackbarController(context, snackbarHostState, scope, job, null, null, null, 240) }
        val large = app.ui.UiUtils.isTabletLandscape(W.c_2.calculate(requireActivity()), currentComposer, 1)
        val data = state.data
        if (state.hadError || (data == null && !state.isLoading)) {
            val onRetry = remember(viewModel) { { viewModel.getData() } }
            val snackbarHost = remember(snackbarHostState) {
                { _: androidx.compose.foundation.layout.BoxScope, composer: androidx.compose.runtime.Composer, _: Int ->
                    app.ui.components.SnackbarKt.SnackbarHostTop(snackbarHostState, Modifier, composer, 0)
                }
            }
            app.countries.LocationScreens.InformativeContent(
                large, onRetry, Triple(2131230977, stringResource(2131952319), backFrom(navController)),
                stringResource(2131952323), listOf(stringResource(2131952322)), snackbarHost,
                currentComposer, 196608, 0
            )
        } else {
            val image = if (!state.isLoading && data?.second != null) android.util.Base64.decode(data.second, 0) else null
            val link = if (state.isLoading || data == null) null else data.first
            val onShare = remember(context, state) { ShareAction(this, context, state) }
            val onCopy = remember(clipboard, state, snackbar, context) { ShowSnackbarAction(clipboard, state, snackbar, context) }
            OtherDeviceContentKt.OtherDeviceContent(
                backFrom(navController), null, rememberScrollState(), emptyList<Any>(), image, onShare, link, 0, large,
                snackbarHostState, onCopy, composition.Composer.of(currentComposer), 0
            )
        }
    }

    /**
     * The "other_products" route (the settings action's initial route, as the dashboard opens it; the hub draws no
     * row for it): the maker's other products, each row (ProductSections.ProductItem) with its icon, name and
     * description. A product not installed opens its store page when its row is clicked (M4.b_2, kind 1); an
     * installed one shows a badge instead.
     */
    @Composable
    fun OtherProductsSettings(navController: NavHostController) {
        val scrollState = rememberScrollState()
        val state = remember(scrollState) { C.DashboardStateHolder(scrollState) }
        ProductSections.ProductsSection(
            backFrom(navController), null, state, emptyList<Any>(), X.Composer.of(currentComposer), 0
        )
    }

    /**
     * The "profile" route (the hub's account card): My account (SettingsScreenKt2.SettingsContent), with the values
     * and handlers its left-out route body (SettingsMainContent2) gives it. The account card shows the name and
     * e-mail (none while the account is in its onboarding, which shows the sign-in panel: OOBE from the settings);
     * the subscription card its product, state and, when there is no subscription, the upgrade button (the
     * "my_account" upsell, past the feature check); then edit profile (the account's web page), manage subscription,
     * restore purchase, the activation code (the activation screen) and log out (the settings' LOGOUT category),
     * each where the route body puts it. Restore purchase (RestorePurchaseAction) is on while its last press is more
     * than 15 minutes old, and its answer is shown in the screen's snackbar. The route body's resume effect loads the
     * account's workspaces (its groups) as the screen opens; with more than one, the role selector offers them, and
     * a pick opens the switch-context screen (GroupSelectionHandler). Not joined: the role selector's own labels
     * (their classes are left out: each workspace shows its label and role), the account info flow that the route
     * body watches (the onboarding flag decides, as it does before that info loads) and the upgrade prompt of a
     * family's admin.
     */
    @Composable
    fun ProfileSettings(navController: NavHostController) {
        val context = LocalContext.current
        val snackbarHostState = remember { SnackbarHostState() }
        val prefs = ConnectPreferences.getInstance().preferences
        val oobe = app.ui.Utils.isOnboarding()
        val name = if (oobe) stringResource(2131953023)
            else prefs.getString("PREF_CONNECT_USER_NAME", null) ?: stringResource(2131951955)
        val email = if (prefs.getString("PREF_USER_STATUS", null) == "oobe") null else app.core.AppUtils.getConnectUserMail() ?: ""
        val onLogIn = if (oobe) remember { app.settings.actions.SettingsActions(this, 1, mutableStateOf(null)) } else null
        val subscriptions = com.bd.android.connect.subscriptions.SubscriptionManager.getInstance()
        val serviceId = app.compose.ComposeHelpers.SERVICE_ID
        val product = subscriptions.getBundleFriendlyName(serviceId)
        val status = subscriptions.getExpiryDate(serviceId)?.let { java.text.DateFormat.getDateInstance().format(it) }
        val plan = when (val planName = subscriptions.getPlanName(serviceId)) {
            "START PLAN" -> "Start Plan"
            "PERSONAL PLAN" -> "Personal Plan"
            "PERSONAL & VPN PLAN" -> "Personal & VPN Plan"
            "ULTIMATE PLAN" -> "Ultimate Plan"
            "FAMILY PLAN" -> "Family Plan"
            else -> planName
        }?.ifEmpty { null }
        val organizationAdmin = app.core.AppUtils.isOrganizationAdmin()
        val onEditProfile = if (!oobe && !organizationAdmin && !VpnSharedViewModel.isFamilyTeenager()) {
            remember(context) { app.dashboard.MiscActions(5, context) }
        } else null
        val familyPlan = AppPreferences.sharedPreferences.getBoolean("PREF_IS_FAMILY_PLAN", false)
        val onManage = if (!organizationAdmin && !oobe && (!familyPlan || VpnSharedViewModel.isFamilyPrimaryAdmin())) {
            remember(context) { app.settings.actions.ActionRunner(1, context) }
        } else null
        val groupType = try {
            kotlinx.serialization.json.Json.decodeFromString(
                app.ui.Utils.Group.serializer(), AppPreferences.sharedPreferences.getString("PREF_CURRENT_GROUP", null)!!
            ).groupType
        } catch (e: Exception) {
            null
        }
        val organizationLevel = prefs.getInt("PREF_ORGANIZATION_LEVEL", 0)
        val activation = if (!app.ui.Utils.isNotPersonal(groupType) && !organizationAdmin && organizationLevel != 2) true
            else organizationLevel == 2 && app.ui.Utils.isPremiumSubscription()
        val onActivate = if (activation) remember(context) { app.dashboard.NavigationActions(this, context, 2) } else null
        val onSubscription = remember(context) { app.settings.actions.SupportActionRunnable(this, 0, context) }
        val onBack = backFrom(navController)
        // The route body's resume effect: created (on entering), the account's groups are loaded again unless the
        // switch-context screen has just been left (showLanding false); stopped, the next return reloads them.
        val groupsScope = rememberCoroutineScope()
        app.settings.SettingsScreen.LifecycleResumeEffect(
            viewLifecycleOwner.lifecycle, remember { app.dashboard.ClickActions(4, sharedViewModel) },
            remember(groupsScope) { ActivateActionCallback(sharedViewModel, 2, groupsScope) },
            remember { app.settings.actions.NoOpAction() }, X.k_2.of(currentComposer), 24576, 1
        )
        // A workspace picked in the role selector: kept as the group to move to, then the switch-context screen.
        val onGroupSelected = remember { onboarding.GroupSelectionHandler(sharedViewModel, 1, this) }
        val restoreEnabled = remember {
            mutableStateOf(System.currentTimeMillis() - java.util.concurrent.TimeUnit.MINUTES.toMillis(15L) >
                AppPreferences.sharedPreferences.getLong("PREF_TIMESTAMP_WHEN_RESTORE_PURCHASE_WAS_PRESSED", 0L))
        }
        val restoring = remember { mutableStateOf(false) }
        val restoreScope = rememberCoroutineScope()
        val restoreJob = remember { mutableStateOf(null) }
        val onRestore = remember(context) {
            app.settings.actions.RestorePurchaseAction(X.n0_2.of(restoring), X.n0_2.of(restoreEnabled),
                SnackbarController(context, snackbarHostState, restoreScope, restoreJob, 2131952958, 2131952958, null, 192))
        }
        app.settings.SettingsScreenKt2.SettingsContent(
            true, null, name, email, app.ui.Utils.userInitials, onBack, onLogIn, onEditProfile, product, status, plan,
            status == null, onSubscription, onManage, onActivate, onRestore, rememberScrollState(), emptyList<Any>(),
            snackbarHostState, restoreEnabled.value, restoring.value, viewModel, sharedViewModel, { entry: app.connect.login.ContextEntry -> entry.groupLabel ?: "" },
            { entry: app.connect.login.ContextEntry -> entry.role ?: "" }, onGroupSelected, null,
            X.k_2.of(currentComposer), 0
        )
    }

    /** The context the fragment is attached to (R8's name of getContext, as the settings actions call it). */
    fun r(): android.content.Context? = context

    /** The install-on-another-device screen's view model (the share link and its QR code). */
    val installOtherDeviceViewModel: InstallOtherDeviceViewModel by viewModels()

    /** The "autoconnect" route: connecting on unsecured Wi-Fi (PREF_INSECURE). */
    @Composable
    fun AutoConnectSettings(navController: NavHostController) {
        SettingsScreen.SettingsContent(backFrom(navController), this, viewModel, rememberScrollState(), emptyList<Any>(), currentComposer, 0)
    }

    /**
     * The "protocol" route: the protocols the SDK supports, and for OpenVPN its transport, port and
     * scramble switch. A pick is stored (PREF_VPN_PROTOCOL, PREF_PORT_OPENVPN, PREF_SCRAMBLE_OPENVPN)
     * for the next connection's options, and the snackbar tells when the VPN is up that it waits for it.
     */
    @Composable
    fun ProtocolSettings(navController: NavHostController) {
        val viewModel = protocolViewModel
        val selectedProtocol = viewModel.selectedProtocol.collectAsState()
        val selectedPort = viewModel.selectedPort.collectAsState()
        val useDefaultPort = viewModel.useDefaultPort.collectAsState().value
        val expandedWidth = W.c_2.calculate(requireActivity()).a == 2
        val vpnState = remember { mutableStateOf(sharedViewModel.vpnState.value) }
        val context = LocalContext.current
        val message = stringResource(2131952929)
        val scope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        val job = remember { mutableStateOf(null) }
        val snackbar = remember(snackbarHostState) { SnackbarController(context, snackbarHostState, scope, job, null, null, null, 240) }
        // The handlers read the protocol shown through a state of their own, kept level with the view model's.
        val protocolState = remember { mutableStateOf(selectedProtocol.value) }
        SideEffect { protocolState.value = selectedProtocol.value }

        val enabled = viewModel.protocols.filter { !it.limitedFunctionality }.map { it.protocol.name }
        // OpenVPN over UDP is listed under the AURA brand only; the first entry stays empty.
        val protocols = ArrayList(viewModel.protocols
            .filter { VpnSettings.getBrand(false) == "AURA" || it.protocol != VpnProtocol2.OpenVPN_UDP }
            .map { it.protocol.name })
        protocols.add(0, "")
        val transport = ProtocolSettingsScreen.getProtocolSubtitle(VpnSettings.getOpenVpnTransport())
        val otherTransports = listOf(VpnProtocol2.OpenVPN_UDP, VpnProtocol2.OpenVPN_TCP)
            .filter { it.name != VpnSettings.getOpenVpnTransport() }
            .map { ProtocolSettingsScreen.getProtocolSubtitle(it.name) }
        val port = if (useDefaultPort) 3074 else selectedPort.value
        val otherPorts = viewModel.ports.filter { it != selectedPort.value }

        val onProtocol = remember(protocolState, vpnState, snackbar, message, context) {
            ProtocolSelectionHandler(protocolState, vpnState, context, this, message, snackbar)
        }
        val onPort = remember(protocolState, vpnState, snackbar, message, context) {
            PortChangeHandler(protocolState, vpnState, context, this, message, snackbar)
        }
        val onScramble = remember(protocolState, vpnState, snackbar, message, context) {
            ScrambleChangeHandler(protocolState, vpnState, context, this, message, snackbar)
        }
        ProtocolSettingsScreen.ProtocolList(
            selectedProtocol.value, onProtocol, backFrom(navController), enabled.contains(selectedProtocol.value),
            VpnSettings.getBrand(true) == "VELVIVIA", rememberScrollState(), emptyList<Any>(), snackbarHostState,
            protocols, transport, otherTransports, port, otherPorts, onPort, useDefaultPort, onScramble, expandedWidth,
            currentComposer, 0
        )
    }

    /** The settings routes' navigation, once [SettingsNavHost] is composed. */
    var settingsNavController: NavHostController? = null

    /**
     * The advanced screen's double-hop row past the subscription check (SettingsActionLambda 1, left out of the
     * build): from the "advanced" route it records the event and opens the "doublehop" route.
     */
    fun openDoubleHop(navController: NavHostController): () -> Unit = {
        if (navController.currentDestination?.route == "advanced") {
            com.lantavia.vpn.metrics.Metrics.trackEventDefault("advanced", "double_hop", "settings", null, null, null, null, null, 248)
            navController.navigate("doublehop")
        }
    }

    /**
     * The "doublehop" route: the double-hop routes the user set up, and the entry (first hop) and exit (second hop)
     * of a new one with the button that adds it (DoubleHopConnect, which keeps it through [addDoubleHop]). Its state
     * and handlers are those of the code's own body of this route (SettingsMainContent3, left out of the build, as is
     * its screen LocationSettingScreen): the hops and routes of [locationsViewModel]'s state, the message that asks
     * for both hops or tells of the limit, and the flags of a missing hop. The hop rows open their pickers as that body
     * does: the entry's (ArticlesOrDoubleHopAction 1) and the exit's (AdvancedNavAction 2) "add_double_hop" route
     * (DoubleHopRouteScreen), which sets the hop on [locationsViewModel] (selectCity, selectCountry).
     */
    @Composable
    fun DoubleHopSettings(navController: NavHostController) {
        val context = LocalContext.current
        val state = locationsViewModel.uiStateFlow.collectAsState().value
        val locationsState = remember { mutableStateOf(state) }
        locationsState.value = state
        val bothHops = stringResource(2131952133)
        val limit = androidx.compose.ui.res.stringResource(2131952135, 5)
        val connectText = stringResource(2131953455)
        val message = rememberSaveable { mutableStateOf<String?>(null) }
        val firstMissing = rememberSaveable { mutableStateOf(false) }
        val secondMissing = rememberSaveable { mutableStateOf(false) }
        // With either hop missing the message and both flags are reset, unless the message asks for both hops.
        if ((state.settingsFirstHopLocation == null || state.settingsSecondHopLocation == null) && message.value != bothHops) {
            message.value = null
            firstMissing.value = false
            secondMissing.value = false
        }
        val routes = state.doubleHopLocations
        val hostState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        val job = remember { mutableStateOf<Job?>(null) }
        val snackbar = SnackbarController(context, hostState, scope, job, 2131953482, 2131953480, null, 192)
        val onAdd = remember(routes, snackbar) {
            app.settings.actions.DoubleHopConnect(
                locationsState, bothHops, firstMissing, message, secondMissing, this, snackbar, context, routes, limit, connectText
            )
        }
        val hopLabel = { location: app.locations.VirtualLocation? -> location?.getDisplayString(context, false) ?: "" }
        val firstTitle = stringResource(2131952138)
        val secondTitle = stringResource(2131952143)
        val addLabel = stringResource(2131952131)
        val shownMessage = message.value
        val openEntry = remember(navController) { app.settings.actions.ArticlesOrDoubleHopAction(navController, 1) }
        val openExit = remember(navController) { app.settings.actions.AdvancedNavAction(navController, 2) }
        val rows = rememberComposableLambda(274666469, true, { _: Any?, composer: androidx.compose.runtime.Composer, _: Int ->
            SettingItemKt.SettingItem(Modifier.testTag("doubleHopFirst"), null, firstTitle, hopLabel(state.settingsFirstHopLocation), null, true, false, false, null, openEntry, null, composer, 0, 0, 24420)
            SettingItemKt.SettingItem(Modifier.testTag("doubleHopSecond"), null, secondTitle, hopLabel(state.settingsSecondHopLocation), null, true, false, false, null, openExit, null, composer, 0, 0, 24420)
            if (shownMessage != null) {
                SettingItemKt.SettingItem(Modifier.testTag("doubleHopMessage"), null, shownMessage, null, null, false, false, false, null, {}, null, composer, 0, 0, 24420)
            }
            app.ui.components.ButtonStyles.PrimaryButton(addLabel, onAdd, Modifier.testTag("settingItemAction"), 0L, null, false, false, null, null, composer, 0, 2040)
            for (route in routes) {
                SettingItemKt.SettingItem(Modifier.testTag("doubleHopLocationCard"), null, app.ui.UiUtils.formatPairLabel(route, context, ""), null, null, false, false, false, null, {}, null, composer, 0, 0, 24420)
            }
        })
        InfoScreenComposables.InfoScreen(
            backFrom(navController), stringResource(2131952144), stringResource(2131952140), emptyList<Any>(),
            rememberScrollState(), emptyList<Any>(), rows, currentComposer, 0
        )
        androidx.compose.material3.SnackbarHost(hostState)
    }

    /** The protocol screen's view model (the protocol, OpenVPN port and scramble choices). */
    val protocolViewModel: ProtocolScreenViewModel by viewModels()

    /**
     * The hub: the account card (name, e-mail, initials), the general / privacy / auto-connect / advanced
     * card and the support / about rows, each opening its route.
     */
    @Composable
    fun SettingsMainList(navController: NavHostController) {
        val scrollState = rememberScrollState()
        val open = { route: String -> { navController.navigate(route) } }
        SettingsComponentsKt.SettingsScreen(
            ConnectPreferences.getInstance().preferences.getString("PREF_CONNECT_USER_NAME", null) ?: "",
            app.core.AppUtils.getConnectUserMail(),
            app.ui.Utils.userInitials,
            Modifier,
            open("profile"), open("general"), open("autoconnect"), open("support"), open("about"),
            open("privacy"), open("advanced"), open("notifications"),
            scrollState, null, open("install_other_device"), open("articles"),
            currentComposer, 0, 0
        )
    }

    /**
     * Opens [directions] from the settings screen (the activation code of My account); [context] is the
     * context of the view that was tapped.
     */
    fun openDestination(directions: androidx.navigation.NavDirections, context: android.content.Context) {
        app.ui.Utils.findNavController(this)?.navigate(directions)
    }

    /** Opens the upgrade screen ([directions]) from a settings upsell, as [openDestination] does. */
    fun openUpgrade(directions: androidx.navigation.NavDirections, context: android.content.Context) {
        openDestination(directions, context)
    }

    /** The settings view model under the name the settings actions use. */
    val settingsViewModel: SettingsViewModel
        get() = viewModel

    /** The activity's shared VPN view model (the one the dashboard uses); its scope runs the reset action. */
    val sharedViewModel: VpnSharedViewModel by activityViewModels()

    /** The shared VPN view model as the settings actions read it: null until the fragment is created. */
    @JvmField
    var vpnSharedViewModel: VpnSharedViewModel? = null

    /** The split-tunnelling screen's search text. */
    val splitTunnelingViewModel: SplitTunnelingViewModel by viewModels()

    /**
     * The virtual locations and double-hop routes that the settings show and reset; nothing injects its
     * repositories, so they are built on the app's database, as the virtual locations screen builds them.
     */
    val locationsViewModel: LocationsViewModel by viewModels {
        viewModelFactory {
            initializer {
                val database = AppDatabase.getInstance(requireContext().applicationContext)
                LocationsViewModel(
                    app.locations.LocationsRepository(app.locations.LocationsFetcher(), app.locations.LocationsDatabaseUpdater(database)),
                    app.doublehop.DoubleHopRepository()
                )
            }
        }
    }

    /** Starts the onboarding (OOBE) flow from the settings. */
    val oobeViewModel: OOBEViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vpnSharedViewModel = sharedViewModel
    }

    companion object {
        /**
         * After a protocol, port or scramble change ([value]): while the VPN is connected the change
         * waits for the next connection, and the snackbar says so with [message].
         */
        @JvmStatic
        fun onConnectionSettingChanged(vpnState: State<*>, snackbar: SnackbarController, message: String, context: android.content.Context, fragment: SettingsFragment, value: String?) {
            if (app.ui.Utils.isConnected(context)) {
                SnackbarController.showSnackbar(snackbar, message, null, null, null, 30)
            }
        }

        /**
         * The stored switches that reset settings turns off: ad blocker, anti-tracker (the two that the
         * provider check of the settings screen reads) and connecting on insecure Wi-Fi.
         */
        @JvmStatic
        fun initialToggleStates(): Triple<Boolean, Boolean, Boolean> {
            val prefs = AppPreferences.sharedPreferences
            return Triple(
                prefs.getBoolean("PREF_AD_BLOCKER", false),
                prefs.getBoolean("PREF_ANTI_TRACKER", false),
                prefs.getBoolean("PREF_INSECURE", false)
            )
        }

        /**
         * After a change of the ad blocker's switches or allow-list: [secondaryToggle] takes the stored switches;
         * while disconnected the next connection takes them ([toggleState] follows), while connected the snackbar
         * says with [message] that they wait for a reconnection when they differ from the connection's ([toggleState])
         * or when [force]d.
         */
        @JvmStatic
        fun updateToggleStates(
            state: ConnectionState?, snackbar: SnackbarController, message: String,
            toggleState: MutableState<Triple<Boolean, Boolean, Boolean>>,
            secondaryToggle: MutableState<Triple<Boolean, Boolean, Boolean>>, fragment: SettingsFragment,
            context: android.content.Context, force: Boolean
        ) {
            secondaryToggle.value = initialToggleStates()
            if (state != ConnectionState.CONNECTED) {
                toggleState.value = secondaryToggle.value
            } else if (force || toggleState.value != secondaryToggle.value) {
                SnackbarController.showSnackbar(snackbar, message, null, null, null, 30)
            }
        }

        /**
         * Adds [pair] (entry, exit) to the double-hop routes kept in PREF_DOUBLE_HOP_SET (the routes that the
         * locations screen lists and a pick of which becomes the connection's location), unless [routes] holds it
         * already or holds the most there may be (5), in which case [message] takes [limitMessage]. True when added.
         */
        @JvmStatic
        fun addDoubleHop(
            fragment: SettingsFragment, routes: List<*>, limitMessage: String, connectMessage: String,
            context: android.content.Context, message: MutableState<String?>,
            pair: Pair<app.locations.VirtualLocation, app.locations.VirtualLocation>
        ): Boolean {
            if (routes.contains(pair)) {
                return false
            }
            if (routes.size >= 5) {
                message.value = limitMessage
                return false
            }
            val viewModel = fragment.locationsViewModel
            val stored = viewModel.doubleHopRepository.doubleHops.current() + pair
            val serializer = kotlinx.serialization.builtins.ListSerializer(
                kotlinx.serialization.builtins.PairSerializer(
                    app.locations.VirtualLocation.Companion.serializer(), app.locations.VirtualLocation.Companion.serializer()
                )
            )
            AppPreferences.sharedPreferences.edit()
                .putString("PREF_DOUBLE_HOP_SET", kotlinx.serialization.json.Json.encodeToString(serializer, stored)).commit()
            viewModel.updateDoubleHop()
            return true
        }

        /** The first state of the settings screen's toggle group: the stored toggles, as [initialToggleStates]. */
        @JvmStatic
        fun initialGroup(): Triple<Boolean, Boolean, Boolean> = initialToggleStates()
    }

    /** The settings tabs, by the key that names the selected one (profile ... about). */
    enum class Section(val key: String) {
        PROFILE("profile"),
        GENERAL("general"),
        NOTIFICATIONS("notifications"),
        PRIVACY("privacy"),
        AD_BLOCKER_ANTI_TRACKER("ad_blocker_anti_tracker"),
        AUTOCONNECT("autoconnect"),
        ADVANCED("advanced"),
        PROTOCOL("protocol"),
        SPLIT_TUNNELING("split_tunneling"),
        SUPPORT("support"),
        ABOUT("about"),
    }
}
