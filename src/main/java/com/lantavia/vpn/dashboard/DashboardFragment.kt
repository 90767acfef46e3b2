/*
 * Hosts the main VPN screen: it builds a Compose UI, routes connect requests and VPN errors to
 * snackbars, navigation or the activity-scoped VpnSharedViewModel, and reacts to subscription
 * changes. onCreateView fetches the shared view model and sets the Compose content. onViewCreated
 * then observes the error and family-recheck LiveData and may start a connect through the
 * companion connect function. onResume picks at most one follow-up screen or check per resume, and
 * subscription events arrive through onStatusChanged only between onStart and onStop. State shared
 * between these paths lives in mutable fields such as pendingMessage, isInForeground,
 * isSheetShowing, isConnectingOverride and bottomSheetDialog, and dashboardViewModel is only set
 * between onCreateView and onDestroyView.
 */
package com.lantavia.vpn.dashboard

import android.app.Activity
import android.net.VpnService
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bd.android.connect.subscriptions.SubscriptionManager
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.R
import com.lantavia.vpn.VpnApplication
import connectionstate.ConnectionStateUtils
import onboarding.OOBEViewModel
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.dashboard.SettingsTask
import app.dashboard.ChangeConnectionStatusCoroutine
import app.dashboard.DashboardFragmentArgs
import app.dashboard.DashboardViewModel
import app.dashboard.HiltFragmentBase
import app.dashboard.OpenPermissionFragmentDirections
import app.vpn.VpnSharedViewModel
import sheet.FragmentRef
import sheet.SheetValue
import app.ui.components.SnackbarController
import app.ui.Utils
import R.E0_2
import android.annotation.SuppressLint
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.edit
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import com.lantavia.vpn.metrics.MetricsReporter
import com.lantavia.vpn.sdk.commands.VpnError
import com.google.android.material.bottomsheet.BottomSheetDialog
import connection.VpnConnectionState
import constants.AppIds
import events.EventDispatcher
import events.SyncRequestEvent
import fragments.ArBenefitsAction
import fragments.ArBenefitsObserver
import app.dashboard.BottomSheetShowListener
import fragments.SubscriptionExpiredAction
import com.lantavia.vpn.dashboard.UsageTriggerAction
import fragments.WhatsNewAction
import java.util.concurrent.TimeUnit
import permissions.NotificationPermissions
import redirect.RedirectManager
import state.StateHolders
import sync.SyncState
import tasks.BottomSheetTimeout
import app.ui.UiUtils
import C.w0_2
import ads.DashboardAdsData
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.lantavia.vpn.AppPreferences as Settings
import com.lantavia.vpn.metrics.Metrics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.vpn2.VpnRepository
import shared.LocationNameFlow
import app.dashboard.ui.DashboardScreen
import utils.DeviceUtils
import app.vpn3.ConnectionState
import kotlin.math.roundToInt
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.lantavia.vpn.databinding.BottomSheetRateVpnLayoutBinding
import app.dashboard.DashboardContentLambda2 as DashboardScreenContent
import app.locations.VirtualLocation
import app.dashboard.DashboardContentLambda2
import R.G_2
import app.compose3.drawDisconnectingMap
import app.compose3.drawMapOverlay
import app.compose3.drawMapTranslation
import app.compose3.getMapOffsets
import app.vpn2.VpnConnectException
import r0.H_2
import app.compose.ComposeHelpers
import androidx.compose.material3.SnackbarDuration
import androidx.activity.result.ActivityResultLauncher
import app.dashboard.OpenRegionalRestriction
import app.ui.VpnException
import timber.log.Timber
import android.content.ActivityNotFoundException
import android.content.Intent
import com.lantavia.evrovio.sdk.core.EvroVioResponseError

/**
 * Acts as SubscriptionManager.StatusListener; the listener is added in onStart and removed in
 * onStop.
 */
class DashboardFragment : HiltFragmentBase(), SubscriptionManager.StatusListener {
    /**
     * showBottomSheet sets this to true and returns early while it is true, so a second home
     * popover is never stacked on the first.
     */
    var bottomSheetShowing = false

    /**
     * Scoped to the activity, so other fragments of the same activity see the same instance;
     * DashboardContent collects its serverDetails and dashboardState flows and hands it to
     * DashboardScreen.
     */
    val dashboardStateHolder: DashboardViewModel by activityViewModels()

    /**
     * Set to true in onViewCreated when a requested connect finds the VPN already connecting or
     * connected. connect compares it with fromLatestLocations to decide whether pendingMessage
     * falls back to "main_ui".
     */
    var isInForeground = false

    /**
     * One-shot flag: openVirtualLocations raises it, and the next onConnectionStateChanged lowers
     * it instead of zeroing the stored traffic totals.
     */
    var isSheetShowing = false

    /**
     * Compose state: while true, LocationSection shows CONNECTING in place of DISCONNECTING or
     * IDLE. LocationSection clears it for the state with ordinal 1, and handleVpnException clears
     * it on every handled error.
     */
    val isConnectingOverride: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Reset to true in every onViewCreated; checkSubscriptionStatus sends the traffic_reached
     * metric only while it is true and then clears it, so the metric goes out at most once per
     * view.
     */
    var isFirstLaunch = true

    /**
     * Source string handed to the view model's connect or reconnect and to the permission screen.
     * It starts as "main_ui", is replaced by navArgs.openSource in onViewCreated, and can then be
     * replaced by the view model's pendingMessage.
     */
    var pendingMessage: String = "main_ui"

    /** Set when a recent location is picked while connected: the connection switches to it. */
    @JvmField
    val switchingLocation: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Raised in onResume when the create-account banner preference is false and
     * Utils.canShowCreateAccountBanner() agrees; only ever set to true here.
     */
    val createAccountBannerState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Supplies isForcedConnect, openSource and isForcedClose to onViewCreated and connect.
     */
    val navArgs: DashboardFragmentArgs by navArgs()

    /**
     * Registered as a property initializer, so the registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires. handleVpnException
     * launches it with the VpnService consent intent.
     */
    val vpnPermissionLauncher = registerForActivityResult(StartActivityForResult()) { result -> handleVpnPermissionResult(result) }

    var isConnecting = false
    /**
     * Obtained from the activity's ViewModelProvider in onCreateView and set to null in
     * onDestroyView. Every use goes through a safe call, so work that runs after the view is gone
     * silently does nothing.
     */
    @JvmField
    var dashboardViewModel: VpnSharedViewModel? = null
    /**
     * Every snackbar in this class goes through this host; while it is null the show calls are
     * skipped and no message appears.
     */
    var snackbarHost: SnackbarController? = null

    /**
     * Consumed by the last branch of onResume: the flag is cleared first, then the connect starts
     * only if VpnSharedViewModel.canAutoConnect agrees, which also sets autoConnectStarted.
     */
    var pendingAutoConnect: Boolean = false
    var autoConnectStarted: Boolean = false
    /**
     * Ensures the showArBenefits observer is attached once per view; onDestroyView resets it so a
     * recreated view attaches a fresh observer to the new view lifecycle.
     */
    private var arBenefitsObserved = false
    /**
     * Holds whichever sheet was opened last, the home popover or the rate-us sheet; onDestroyView
     * dismisses a showing one and drops the reference.
     */
    @JvmField
    var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Formats messageResed with errorCode as its argument and appends a space and a second string.
     * That same string is also prefixed to the action label. Returns silently when the fragment
     * has no activity or the activity has no content view. Example: errorCode 10 shares the action
     * resource with 9, 2, 12, 99 and any unlisted code, while 6 and 8 share a different one.
     */
    fun showErrorSnackbar(messageResed: Int, errorCode: Int) {
        val activity = activity ?: return
        val view = activity.findViewById<View>(android.R.id.content) ?: return

        val dismissButtonText = activity.getString(2131952926)
        val buttonText = activity.getString(2131952786)

        val message =
            activity.getString(messageResed, errorCode) + " " + dismissButtonText
        val duration = E0_2.Long

        // The action opened from the snackbar depends on the error code
        val actionResId = when (errorCode) {
            26 -> 2131952772
            6, 8 -> 2131952641
            9, 10, 2, 12, 99 -> 2131951971
            // Compared only after the literal branches, so if GetMigrationFailed's code equalled
            // 26, 6, 8 or one of the others, that earlier branch would be chosen.
            VpnError.GetMigrationFailed.codeFromError -> 2131952528
            else -> 2131951971
        }

        snackbarHost?.showSnackbar(
            message,
            Pair(
                dismissButtonText + buttonText,
                ErrorSnackbarAction(errorCode, view, activity, actionResId, null),
            ),
            duration,
        )
    }

    /**
     * Navigates to the subscription-expired action only when the current destination's label
     * equals one specific string. A null controller or label compares unequal and does nothing.
     * Callers pass "trial_expired", "premium_expired" or "traffic_reached" as userPlan.
     */
    fun handleSubscriptionExpired(userPlan: String?) {
        val ctx = context ?: return

        Utils.findNavController(this)?.currentDestination?.label.let {
            if (it == ctx.getString(2131952057)) {
                UiUtils.goTo(
                    this@DashboardFragment,
                    SubscriptionExpiredAction(this@DashboardFragment, 0, userPlan)
                )
            }
        }
    }

    /**
     * Shows the home popover once. If b0() throws, nothing is shown and the flag stays unchanged.
     * The context is cast to ContextWrapper for the dialog, and after 5 seconds (TimeUnit converts
     * this to 5000 ms) a BottomSheetTimeout for this fragment is posted to the main thread's
     * handler.
     */
    fun showBottomSheet() {
        try {
            b0()
        } catch (_: Exception) {
            return
        }

        if (context == null || bottomSheetShowing) return

        bottomSheetShowing = true

        bottomSheetDialog =
            BottomSheetDialog(context as ContextWrapper).apply {
                setContentView(R.layout.home_popover)
            }

        bottomSheetDialog?.setCancelable(true)
        bottomSheetDialog?.let { dialog ->
            dialog.behavior.n0 = true
        }
        bottomSheetDialog?.setOnShowListener(BottomSheetShowListener(this))
        bottomSheetDialog?.show()

        // Handler() without arguments binds to the looper of the calling thread, so this must run
        // on a thread with a looper, as lifecycle and click callbacks do.
        Handler().postDelayed(BottomSheetTimeout(1, this), TimeUnit.SECONDS.toMillis(5))
    }

    /**
     * Reads the last usage-notification trigger code from preferences. Each of the seven codes
     * 324514 through 324520 selects a message and an icon resource. Any other value, including the
     * default 0, returns without showing anything.
     */
    fun showUsageTriggerMessage() {
        val activity = activity ?: return

        val messageResId: Int
        val iconResId: Int

        // Each usage trigger code has its own message and icon
        when (AppPreferences.sharedPreferences.getInt(
            "PREF_LAST_USAGE_NOTIFICATION_TRIGGERED", 0
        )) {
            324514 -> {
                messageResId = 2131953328
                iconResId = 2131231196
            }

            324515 -> {
                messageResId = 2131953272
                iconResId = 2131231136
            }

            324516 -> {
                messageResId = 2131953286
                iconResId = 2131231156
            }

            324517 -> {
                messageResId = 2131953305
                iconResId = 2131231179
            }

            324518 -> {
                messageResId = 2131953295
                iconResId = 2131231165
            }

            324519 -> {
                messageResId = 2131953263
                iconResId = 2131231099
            }

            324520 -> {
                messageResId = 2131953317
                iconResId = 2131231194
            }

            else -> return
        }

        // The snackbar stays until dismissed, and its action runs UsageTriggerAction. The action
        // label carries the icon resource id as text. Both the snackbar and the showUsageTrigger
        // update happen only when snackbarHost is set.
        snackbarHost?.let { host ->
            val message = activity.getString(messageResId)
            host.showSnackbar(
                message,
                Pair(iconResId.toString(), {
                    this@DashboardFragment.runAction(UsageTriggerAction(0, this@DashboardFragment))
                }),
                E0_2.Indefinite
            )
            dashboardViewModel?.showUsageTrigger?.j(false)
        }
    }

    /**
     * Runs in two phases. First, when A() holds and the dashboard is the current destination, a
     * pending refresh from either the subscriptions manager or the view model wins and returns
     * early. Then the stored previous plan type is compared with the current one to decide between
     * the expiry flow and the normal housekeeping.
     */
    fun checkSubscriptionStatus() {
        val ctx = context ?: return

        if (A()) {
            if (Utils.findNavController(this)?.currentDestination?.label == ctx.getString(2131952057)) {
                if (SubscriptionsManager.getInstance().isRefreshRequired(AppIds.VPN)) {
                    refreshSubscription()
                    return
                }
                if (dashboardViewModel?.refreshRequired?.d() == true) {
                    refreshSubscription()
                    return
                }
            }
        }

        // Null from the manager means there is no current VPN subscription type; the comparisons
        // below rely on that null.
        val currentSubscriptionType = SubscriptionsManager.getInstance()?.getSubscriptionType(AppIds.VPN)

        val previousSubscriptionType =
            AppPreferences.sharedPreferences.getString("PREF_PREVIOUS_SUBSCRIPTION_TYPE", "") ?: ""

        // False outright unless a context exists, Utils.isPersonal() is false and
        // Utils.isTrialToPremium() is true. Examples: previous "premium" and current null is only
        // true for a family-plan teenager; previous "premium" and current "basic" is true;
        // previous "trial" and current "basic" is true. Any other pair is false.
        val shouldHandle =
            if (context != null && !Utils.isPersonal() && Utils.isTrialToPremium()) {
                if (previousSubscriptionType == "premium" &&
                    previousSubscriptionType != currentSubscriptionType &&
                    currentSubscriptionType == null &&
                    AppPreferences.sharedPreferences.getBoolean("PREF_IS_FAMILY_PLAN", false) &&
                    VpnSharedViewModel.GroupHelper.isFamilyTeenager()
                ) {
                    // family teenager scenario
                    true
                } else {
                    (previousSubscriptionType == "premium" &&
                        previousSubscriptionType != currentSubscriptionType &&
                        currentSubscriptionType != null) ||
                        (previousSubscriptionType == "trial" && currentSubscriptionType == "basic")
                }
            } else false

        // When shouldHandle is true but A() fails or another destination is current, nothing
        // happens at all, not even clearUserPrefs; the else branch runs only when shouldHandle is
        // false.
        if (shouldHandle) {
            if (A()) {
                if (Utils.findNavController(this)?.currentDestination?.label == ctx.getString(2131952057)) {
                    dashboardViewModel?.onSubscriptionExpired()
                    Utils.clearUserPrefs()
                    dashboardViewModel?.reloadDashboard()
                    // Example: previous "trial" and current "basic" leads here with
                    // "trial_expired"; every other handled case passes "premium_expired".
                    handleSubscriptionExpired(
                        if (previousSubscriptionType == "trial") "trial_expired" else "premium_expired"
                    )
                    return
                }
            }
        } else {
            Utils.clearUserPrefs()

            // The dual-mode pop-up state is a pair; when its second value is false the pop-up is
            // told to hide. A null view model or null state skips this.
            val popUpState = dashboardViewModel?.let {
                StateHolders.from(it.dualModePopUpEvent).state.value
            }
            if (popUpState != null && !popUpState.second) {
                dashboardViewModel?.setHideDualModePopUp(true)
            }

            if (dashboardViewModel?.trafficLimitReached?.d() == true && isFirstLaunch) {
                MetricsReporter.sendEvent("traffic_reached", "show")
                isFirstLaunch = false
            }
        }
    }

    /**
     * Each new view re-fetches the activity-scoped view model and calls initialize() on it before
     * any Compose content is set. PREF_SHOW_DASHBOARD is read once here, so changing it takes
     * effect only when the view is next created.
     */
    @SuppressLint("SuspiciousIndentation")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        activity?.let {
            dashboardViewModel = ViewModelProvider(it)[VpnSharedViewModel::class.java]
            dashboardViewModel?.initialize()
        }

        // This ComposeView is the fragment's root view; onViewCreated relies on that when it casts
        // its view parameter to ComposeView.
        val COMPOSE_VIEW = ComposeView(requireContext())
        val showDashboard = AppPreferences.sharedPreferences.getBoolean("PREF_SHOW_DASHBOARD", true)

        COMPOSE_VIEW.setContent {
            Composition(COMPOSE_VIEW = COMPOSE_VIEW, showDashboard = showDashboard)
        }

        return COMPOSE_VIEW
    }

    /**
     * Tears down before super.onDestroyView: dismisses a showing sheet, saves map animation state
     * for the next view, then drops the sheet, the view model and the arguments.
     */
    override fun onDestroyView() {
        if (bottomSheetDialog?.isShowing == true) {
            bottomSheetDialog?.dismiss()
        }

        // Only without the kill switch and only in CONNECTED, CONNECTING or DISCONNECTING: the
        // view model's region code, or "-1" when there is none, is stored as the last location
        // country code. The translation animation is marked terminated both in preferences and in
        // the view model's mapAnimationTerminated.
        if (!AppPreferences.isKillSwitchEnabled()) {
            if (dashboardViewModel?.connectionState?.d() == VpnConnectionState.CONNECTED ||
                dashboardViewModel?.connectionState?.d() == VpnConnectionState.CONNECTING ||
                dashboardViewModel?.connectionState?.d() == VpnConnectionState.DISCONNECTING
            ) {
                val regionCode = dashboardViewModel?.getRegionCode() ?: "-1"
                AppPreferences.setLastLocationCountryCode(regionCode)
                AppPreferences.sharedPreferences.edit {
                    putBoolean(
                        "PREF_TRANSLATION_ANIMATION_MAP_TERMINATED", true
                    )
                }
                dashboardViewModel?.let { VpnSharedViewModel.setLiveDataValue(it.mapAnimationTerminated, true) }
            }
        }

        // If the disconnecting color animation had started but not finished, both flags are reset.
        // renderMap draws the disconnecting map exactly when started is true and terminated is
        // false (or the state is disconnecting), so without this reset a new view would resume a
        // half-run animation.
        if (!AppPreferences.sharedPreferences.getBoolean(
                "PREF_DISCONNECTING_COLOR_ANIMATION_MAP_TERMINATED", true
            )
        ) {
            if (AppPreferences.sharedPreferences.getBoolean(
                    "PREF_DISCONNECTING_COLOR_ANIMATION_MAP_STARTED", false
                )
            ) {
                AppPreferences.sharedPreferences.edit {
                    putBoolean(
                        "PREF_DISCONNECTING_COLOR_ANIMATION_MAP_TERMINATED", true
                    )
                }
                AppPreferences.sharedPreferences.edit {
                    putBoolean(
                        "PREF_DISCONNECTING_COLOR_ANIMATION_MAP_STARTED", false
                    )
                }
            }
        }

        // Clearing arguments stops a later view of this same fragment instance from reading the
        // establish-connection flag again.
        bottomSheetDialog = null
        dashboardViewModel = null
        arBenefitsObserved = false
        arguments?.clear()
        super.onDestroyView()
    }

    /**
     * Picks at most one path per resume, in priority order: the what's-new screen when its flag is
     * set and the provider matches, then the AR benefits screen, and otherwise the general checks.
     * Some branches navigate away and return early, skipping everything after them.
     */
    override fun onResume() {
        super.onResume()

        if (AppPreferences.sharedPreferences.getBoolean("PREF_HAS_WHATS_NEW", false)
            && AppPreferences.getProvider(false) == "VELVIVIA"
        ) {
            runAction(WhatsNewAction(this, 0))
        } else if (AppPreferences.sharedPreferences.getBoolean(
                "PREF_SHOULD_SHOW_AR_BENEFITS_SCREEN", true
            ) && dashboardViewModel?.showArBenefits?.d() == true
        ) {
            runAction(ArBenefitsAction(0, this))
        } else {
            // The AR benefits observer is tied to viewLifecycleOwner, so it is removed with the
            // view; arBenefitsObserved stops a duplicate while the view lives.
            dashboardViewModel?.showArBenefits?.let { liveData ->
                if (!arBenefitsObserved) {
                    arBenefitsObserved = true
                    val arBenefitsObserver = ArBenefitsObserver(this, 1)
                    liveData.e(viewLifecycleOwner) { arBenefitsObserver(it) }
                }
            }
            // The notification permission screen comes first. A pending redirect is handled only
            // when that screen is not due. The rest runs only when neither applies.
            val ctx = context ?: return
            if (!AppPreferences.sharedPreferences.getBoolean(
                    "PREF_NOTIFICATION_PERMISSION_SHOWN", false
                ) && !NotificationPermissions.isGranted(ctx)
            ) {
                val currentContext = context
                if (currentContext != null &&
                    Utils.findNavController(this)?.currentDestination?.label == currentContext.getString(2131952057)
                ) {
                    Utils.findNavController(this)?.navigate(ActionOnlyNavDirections(2131362228))
                    return
                }
            } else if (RedirectManager.hasPendingRedirect()) {
                dashboardViewModel?.reloadDashboard()
                val currentContext = context
                if (currentContext != null &&
                    Utils.findNavController(this)?.currentDestination?.label == currentContext.getString(2131952057)
                ) {
                    Utils.findNavController(this)?.navigate(ActionOnlyNavDirections(2131362237))
                    return
                }
            } else {
                // A false PREF_CREATE_ACCOUNT_BANNER marks the banner as pending; it is shown only
                // when Utils.canShowCreateAccountBanner() also agrees.
                if (!AppPreferences.sharedPreferences.getBoolean("PREF_CREATE_ACCOUNT_BANNER", true)) {
                    AppPreferences.setCreateAccountBannerPending(true)
                    if (Utils.canShowCreateAccountBanner()) {
                        createAccountBannerState.value = true
                    }
                }

                if (pendingAutoConnect) {
                    pendingAutoConnect = false
                    val viewModel = dashboardViewModel
                    if (viewModel != null && VpnSharedViewModel.canAutoConnect(viewModel)) {
                        autoConnectStarted = true
                        startVpnConnection(this, 3)
                    }
                }

                // Posts a sync request on every resume until SyncState reports completion.
                if (!SyncState.isCompleted()) {
                    EventDispatcher.getDefault().post(SyncRequestEvent())
                }

                val currentSubscriptionType = SubscriptionsManager.getInstance()?.getSubscriptionType(AppIds.VPN)
                val previousSubscriptionType =
                    AppPreferences.sharedPreferences.getString("PREF_PREVIOUS_SUBSCRIPTION_TYPE", "") ?: ""

                // For "premium" and "basic" the stored type is compared with the current type, but
                // for "trial" it is compared with the subscription status. Any other stored value,
                // including the default empty string, counts as unchanged. Example: stored "basic"
                // with current type null gives a change, reported as 2002 because the type is
                // null; a non-null type reports 2000.
                val subscriptionChanged = when (previousSubscriptionType) {
                    "premium", "basic" -> previousSubscriptionType != currentSubscriptionType
                    "trial" -> previousSubscriptionType !=
                        SubscriptionsManager.getInstance().getSubscriptionStatus(AppIds.VPN)
                    else -> false
                }

                if (subscriptionChanged) {
                    onSubscriptionResult(
                        if (SubscriptionsManager.getInstance()?.getSubscriptionType(AppIds.VPN) == null) 2002 else 2000,
                        AppIds.VPN
                    )
                } else {
                    checkSubscriptionStatus()
                }

                // hasPendingUpdate is checked on the instance, while the update itself is applied
                // through the static VpnSharedViewModel.applyPendingUpdate().
                if (dashboardViewModel?.hasPendingUpdate() == true && dashboardViewModel != null) {
                    VpnSharedViewModel.applyPendingUpdate()
                }

                val viewModel = dashboardViewModel
                if (viewModel != null) {
                    val provider = AppPreferences.getProvider(false)
                    val lastProvider =
                        AppPreferences.sharedPreferences.getString("PREF_LAST_PROVIDER", "NONE") ?: "NONE"
                    // A first run with the AURA provider does not count as a provider change
                    if (lastProvider != provider && (lastProvider != "NONE" || provider != "AURA")) {
                        // The new provider is stored before onProviderChanged runs, so the change
                        // is reported once. Example: last "NONE" and now "AURA" records nothing,
                        // and "NONE" stays stored until some other provider appears; last "AURA"
                        // and now anything else is recorded and reported.
                        AppPreferences.sharedPreferences.edit().putString("PREF_LAST_PROVIDER", provider).apply()
                        viewModel.onProviderChanged()
                        return
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Adding in onStart and removing in onStop before super keeps subscription callbacks from
        // reaching a stopped fragment.
        SubscriptionManager.getInstance().addListener(this)
    }

    override fun onStop() {
        SubscriptionManager.getInstance().removeListener(this)
        super.onStop()
    }

    /**
     * Runs after onCreateView, so dashboardViewModel is already set when the observers below
     * attach. isFirstLaunch is reset here so each new view can send the traffic metric again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isFirstLaunch = true
        isConnecting = navArgs.isForcedConnect
        dashboardViewModel?.setLoading(false)
        Metrics.sendEvent("main_ui", "show")
        // A refused or failed connect reaches the screen as the message handleVpnException picks for it; the VPN
        // errors the view model posts are collected while the screen is started.
        dashboardViewModel?.connectionError?.observe(viewLifecycleOwner) { error -> if (error != null) handleVpnException(error) }
        // A family-plan member's answered recheck opens the member-removed screen once: the pair is reset to null first,
        // so a new view of the dashboard does not open it again.
        dashboardViewModel?.autoConnectFlow?.observe(viewLifecycleOwner) { pair ->
            if (pair != null) {
                dashboardViewModel?.autoConnectFlow?.value = null
                SettingsTask(this, 0, pair).invoke()
            }
        }
        // Launched in the view lifecycle's scope, so the coroutine is cancelled when the view is
        // destroyed. The cast holds because onCreateView returns a ComposeView.
        viewLifecycleOwner.lifecycleScope.launch { RepeatOnLifecycleCoroutine(this@DashboardFragment, view as ComposeView)() }

        // Taken from the navigation arguments first; a pending message stored in the view model
        // can override it just below.
        pendingMessage = navArgs.openSource

        // The view model's connect request is consumed immediately. It turns into the
        // establish-connection argument only when the device does not need the exact-alarm
        // permission. A non-empty pending message then moves from the view model to this fragment
        // and is cleared there. A null pending message passes the inequality, but the let skips
        // it.
        if (dashboardViewModel?.connectRequested?.value == true) {
            dashboardViewModel?.connectRequested?.value = false
            val canConnect = context?.let { !DeviceUtils.needsExactAlarmPermission(it) } ?: false
            if (canConnect) {
                arguments?.putBoolean(getString(R.string.flag_establish_connection), true)
                if (dashboardViewModel?.pendingMessage?.value != "") {
                    dashboardViewModel?.pendingMessage?.value?.let { message ->
                        pendingMessage = message
                        dashboardViewModel?.pendingMessage?.value = ""
                    }
                }
            }
        }

        // The flag is cleared before connecting, so the same arguments never trigger a second
        // connect. Example: with the VPN already connected, isInForeground becomes true. connect
        // is called with fromLatestLocations false, so pendingMessage keeps its source instead of
        // becoming "main_ui".
        if (arguments?.getBoolean(getString(R.string.flag_establish_connection), false) == true) {
            arguments?.putBoolean(getString(R.string.flag_establish_connection), false)

            dashboardViewModel?.connectionState?.value?.let { connectionState ->
                if (ConnectionStateUtils.isConnecting(connectionState) || ConnectionStateUtils.isConnected(connectionState)) {
                    isInForeground = true
                }
            }
            connect(this)
        }
    }

    /**
     * Reason 2002 for a non-family user, or a family user without premium, is handed to
     * SubscriptionStatusCoroutine on the main thread in lifecycleScope. Every other reason, and
     * 2002 for a family premium user, goes through the background refresh below.
     */
    override fun onStatusChanged(reason: Int, appId: String) {
        be.a_2.a.k("onSubscriptionStatusChanged:dashboardFragment")
        // Events are ignored until the subscription manager is initialized, and unless the event is
        // for the w0_2.M app id.
        if (!SubscriptionManager.isInitialized() || appId != w0_2.M) {
            return
        }

        if (reason == 2002) {
            val isFamilyPlan = Settings.sharedPreferences.getBoolean("PREF_IS_FAMILY_PLAN", false)
            if (!isFamilyPlan || !VpnSharedViewModel.hasPremium()) {
                lifecycleScope.launch(Dispatchers.Main) {
                    SubscriptionStatusCoroutine(this@DashboardFragment, reason).run()
                }
                return
            }
        }

        // Refresh the repository and the subscription in the background, then update the UI
        GlobalScope.launch(Dispatchers.IO) {
            VpnRepository.refresh(this)
            val viewModel = dashboardViewModel
            viewModel?.lastRefreshTime = 0L
            viewModel?.refreshSubscription()
            withContext(Dispatchers.Main) {
                onSubscriptionRefreshed()
            }
        }
    }

    /**
     * Gathers connection, traffic, service, ad-blocking and subscription state from both view
     * models, repository flows and preferences, and bundles them into pairs and triples for
     * DashboardScreen. Parameters left null fall back: height to the stored remaining traffic, and
     * googlePlan to the system bar insets.
     */
    @Composable
    fun DashboardContent(
        viewModel: VpnSharedViewModel,
        modifier: Modifier = Modifier,
        changeLocation: Boolean,
        vpnService: Boolean = false,
        googlePlan: WindowInsets? = null,
        vpnConnected: Boolean = true,
        width: Float? = null,
        height: Int?
    ) {

        // state
        val connectionState = viewModel.connectionState.observeAsState().value
        // A blank location name while the state is IDLE starts auto-connect. This is checked
        // during composition, so it can run on every recomposition. The connectJob test keeps a
        // second start from happening while the first job is still active, and auto-connect mode
        // "NONE" disables it.
        val locationName = LocationNameFlow(VpnRepository.locationCode.asStateFlow()).collectAsState(initial = null)
        locationName.value?.let { name ->
            if (name.isBlank() && viewModel.connectionState.value == ConnectionState.IDLE) {
                val connectJob = viewModel.connectJob
                if ((connectJob == null || !connectJob.isActive) && Settings.getAutoConnectMode(false) != "NONE") {
                    viewModel.startAutoConnect()
                }
            }
        }

        // traffic data
        val mbUsed = VpnSharedViewModel.getUsedTraffic() / 1024 / 1024
        var roundedMbUsed = 0
        try {
            roundedMbUsed = mbUsed.roundToInt()
        } catch (e: Exception) {
        }
        val trafficStats = VpnRepository.trafficStats.collectAsState()
        val serverDetails = dashboardStateHolder.serverDetails.collectAsState()

        // service data
        val state = dashboardStateHolder.dashboardState.collectAsState().value
        val serviceConfig = state.serviceConfig
        val serviceTraffic = state.serviceTraffic
        val countryCode = state.countryCode
        val connectedSince = state.connectedSince
        val lastUpdate = state.lastUpdate
        val subscriptionState = viewModel.subscriptionState.asStateFlow().collectAsState().value
        val coroutineScope = rememberCoroutineScope()

        // connection data
        val remainingBytes = height
            ?: Settings.sharedPreferences.getLong(
                "PREF_REMAINING_TRAFFIC",
                if (DeviceUtils.isTrial()) 524288000L else w0_2.Q
            ).toInt()
        // Changes to remainingBytes animate over 500 ms with LinearOutSlowInEasing instead of
        // jumping.
        val remainingAnimation = animateIntAsState(
            remainingBytes,
            tween(durationMillis = 500, easing = LinearOutSlowInEasing)
        )
        // Keyed on changeLocation, so the effect restarts whenever the flag flips and any earlier
        // run is cancelled.
        LaunchedEffect(changeLocation) {
            handleLocationChange(changeLocation, viewModel, coroutineScope)
        }

        val shownState = connectionState ?: ConnectionState.UNKNOWN
        val serviceInfo = Pair(
            Triple(serviceConfig, serviceTraffic, serverDetails.value),
            Triple(connectedSince, lastUpdate, countryCode)
        )
        // The traffic tile data exists only when subscriptionState.first is false and unlimited
        // traffic is not set; otherwise DashboardScreen receives null. Its click opens traffic
        // details with the current animated value.
        val limitedTraffic = !subscriptionState.first &&
            !Settings.sharedPreferences.getBoolean("PREF_HAS_UNLIMITED_TRAFFIC", false)
        val trafficInfo = if (limitedTraffic) {
            Triple(remainingAnimation.value, roundedMbUsed, { openTrafficDetails(remainingAnimation.value) })
        } else {
            null
        }
        // Null while the connection state is unknown. A blank or null location name is passed as
        // null inside the pair.
        val connectionInfo = connectionState?.let {
            Pair(it, locationName.value.takeUnless { name -> name.isNullOrBlank() })
        }

        // ads data
        val adBlockerEnabled = if (!Settings.sharedPreferences.getBoolean("PREF_AD_BLOCKER", false) &&
            !Settings.sharedPreferences.getBoolean("PREF_ANTI_TRACKER", false)
        ) {
            Pair(false, null)
        } else {
            val adsData = if (connectionState != null && ConnectionStateUtils.isConnected(connectionState)) {
                val totalAdsBlocked = trafficStats.value.entries.sumOf { it.adsBlocked }
                val totalTrackersBlocked = trafficStats.value.entries.sumOf { it.trackersBlocked }

                DashboardAdsData(totalAdsBlocked.toInt(), totalTrackersBlocked.toInt())
            } else {
                null
            }
            Pair(true, adsData)
        }
        val contentModifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)
        // Received and sent totals are supplied only while connected; otherwise DashboardScreen
        // receives null.
        val trafficTotals = if (connectionState != null && ConnectionStateUtils.isConnected(connectionState)) {
            Pair(trafficStats.value.totalReceived(), trafficStats.value.totalSent())
        } else {
            null
        }

        // callbacks
        val showConnectionPanel = Settings.shouldShowConnectionPanel()
        val connectionPanel = Triple(
            showConnectionPanel,
            { openSelectLocation(requireView()) },
            { vpnConnect(viewModel) }
        )
        // 0 when the insecure-network preference is set, -1 otherwise, paired with the callback
        // that explains the warning.
        val insecureNetwork = Pair(
            if (Settings.sharedPreferences.getBoolean("PREF_INSECURE", false)) 0 else -1,
            { showInsecureNetworkInfo() }
        )
        val subscriptionStatus = SubscriptionManager.getInstance().getSubscriptionStatus(w0_2.M)
        val insets = googlePlan ?: WindowInsets.systemBars
        val showUpgrade = !subscriptionState.first && Settings.shouldShowUpgrade()

        DashboardScreen(
            dashboardStateHolder,
            shownState,
            serviceInfo,
            trafficInfo,
            connectionInfo,
            adBlockerEnabled,
            trafficTotals,
            connectionPanel,
            insecureNetwork,
            { openUpgrade() },
            subscriptionStatus,
            changeLocation,
            contentModifier,
            insets,
            vpnConnected,
            width,
            { info: Pair<String, String> -> showCardInfo(info) },
            { openHelp() },
            showUpgrade
        )
    }

    /**
     * Builds the header from the view model's subscription status flow and newVersionAvailable
     * LiveData. Both are absent, and fall back, when dashboardViewModel is null.
     */
    @Composable
    fun ConnectionCard(modifier: Modifier = Modifier, connectionCardEnabled: Boolean = true) {
        val vpnState = dashboardViewModel?.subscriptionStatus?.asStateFlow()?.collectAsState()
        val isTransitionState = dashboardViewModel?.newVersionAvailable
            ?.let { it.observeAsState(it.value) }?.value ?: false
        //for family plan
        val localDays = Utils.getRemainingDays()
        val context = LocalContext.current
        val userInitials = Utils.getUserInitials()

        val vpnInfo = vpnState?.value

        // Only computed when UiUtils.isFeatureEnabled(). Without a status value it falls back to
        // Utils.isBasicSubscription(); with one it is the negation of the status's first value.
        val isMarked = if (UiUtils.isFeatureEnabled()) {
            if (vpnInfo == null) Utils.isBasicSubscription() else !vpnInfo.first
        } else false

        // Boolean.or and Boolean.and are not short-circuit, so Utils.shouldShowUpgradePrompt() is
        // called even when the first operand already decides the result; the same holds for
        // showTrialInfo.
        val showFamilyPlanIcon = (vpnInfo != null && vpnInfo.second)
                .or((AppPreferences.sharedPreferences.getBoolean("PREF_IS_FAMILY_PLAN", false)).and(
                    Utils.shouldShowUpgradePrompt())
        )

        val showTrialInfo = (vpnInfo != null && vpnInfo.second && Utils.canStartTrial() && !Utils.isOnTrial() &&
                !AppPreferences.sharedPreferences.getBoolean("PREF_HAS_TRIAL_VIA_GOOGLE_AVAILABLE", false))
                .or((AppPreferences.sharedPreferences.getBoolean("PREF_IS_FAMILY_PLAN", false)).and(
                    Utils.shouldShowUpgradePrompt())
        )

        showFamilyPlanIcon.let {
            // The remaining days are passed only when the family-plan icon is shown. The click
            // lambdas are remembered per fragment and context, and per localDays for the
            // family-plan one, so recomposition does not replace them.
            DashboardScreenContent.Header(
                userInitials,
                modifier,
                remember(this, context) {
                    {
                        openAccountScreen(context)
                    }
                },
                if (showFamilyPlanIcon) localDays else null,
                isMarked,
                remember(this, context, localDays) {
                    {
                        openFamilyPlanScreen(context, localDays)
                    }
                },
                connectionCardEnabled,
                isTransitionState,
                showTrialInfo,
            )
        }
    }

    /**
     * Shows the location panel. The view model's selected-locations pair supplies the location
     * being connected to (first) and the connected one (second). Recent locations are listed only
     * when the subscription status's first value is true. No panel is emitted until vpnState has a
     * value.
     */
    @Composable
    fun LocationSection(
        vpnSharedViewModel: VpnSharedViewModel,
        modifier: Modifier = Modifier,
        virtualLocationButtonOnClick: () -> Unit,
        isTransitionState: Boolean? = null,
        connectionCardEnabled: Boolean = true,
        onSettingsButtonClick: (() -> Unit)? = null,
    ) {
        val vpnState: ConnectionState? by vpnSharedViewModel.vpnState.collectAsState()
        val flagAssetResourceId: Int? by vpnSharedViewModel.countryFlagFlow
            .collectAsState(vpnSharedViewModel.initialCountryFlag())
        val virtualLocationText: String? by vpnSharedViewModel.virtualLocationFlow.collectAsState("")
        val connectingData = vpnSharedViewModel.locationsData()
        val connectingToLocation: VirtualLocation? =
            connectingData.observeAsState(connectingData.value).value?.selectedLocations?.first
        val connectedData = vpnSharedViewModel.locationsData()
        val connectedLocation: VirtualLocation? =
            connectedData.observeAsState(connectedData.value).value?.selectedLocations?.second

        // Clear the forced "connecting" display for this connection state
        if (vpnState?.ordinal == 1) {
            isConnectingOverride.value = false
        }

        val showLatestLocations = vpnSharedViewModel.subscriptionStatus.asStateFlow().collectAsState().value.first
        var latestLocations: List<Pair<String, () -> Unit>> = emptyList()
        // This mutates the LiveData's current list during composition; the panel then receives an
        // empty list.
        if (!showLatestLocations) {
            vpnSharedViewModel.locationsData().value?.latestLocations?.clear()
        } else {
            // Refers to the fragment's context, not the Compose LocalContext; while detached, no
            // list is built and the empty default stays.
            val context = context
            val mappedLocations = if (context == null) {
                null
            } else {
                val liveData = vpnSharedViewModel.locationsData()
                val data = liveData.observeAsState(liveData.value).value
                // Skips the entry equal to the current selected-locations pair; each remaining one
                // becomes a label and a click that calls selectLatestLocation with that pair.
                data?.let { locationsData ->
                    locationsData.latestLocations
                        .filter { it != locationsData.selectedLocations }
                        .map { locationPair ->
                            Pair<String, () -> Unit>(
                                UiUtils.getLocationLabel(
                                    locationPair,
                                    context,
                                    stringResource(R.string.optional_service_virtual_location)
                                ),
                                { selectLatestLocation(vpnSharedViewModel, locationPair) }
                            )
                        }
                }
            }
            if (mappedLocations != null) {
                latestLocations = mappedLocations
            }
        }

        //optional services
        val optionalServiceList = ArrayList<Any>()

        // The virtual-location tag is added when either the location being connected to or the
        // connected one is virtual.
        if (connectingToLocation?.isVirtual() == true || connectedLocation?.isVirtual() == true) {
            optionalServiceList.add(stringResource(R.string.optional_service_virtual_location))
        }

        vpnState?.let { state ->
            val showLatestCountries =
                AppPreferences.sharedPreferences.getBoolean("PREF_SHOW_LATEST_COUNTRIES", true)

            // -1 stands for a virtual location; a real one gets a flag resource looked up by
            // country code; no connected location gives null.
            val connectedFlagResourceId = connectedLocation?.let {
                if (it.isVirtual()) -1 else Utils.getFlagResourceId(
                    LocalContext.current,
                    it.countryCode
                )
            }

            DashboardContentLambda2.LocationsPanel(
                latestLocations,
                showLatestCountries,
                if (isConnectingOverride.value && (state == ConnectionState.DISCONNECTING || state == ConnectionState.IDLE)) ConnectionState.CONNECTING else state,
                virtualLocationText ?: getString(R.string.optional_service_virtual_location),
                flagAssetResourceId,
                remember(vpnSharedViewModel, virtualLocationButtonOnClick) {
                    { virtualLocationButtonOnClick() }
                },
                isTransitionState ?: false,
                remember(onSettingsButtonClick, this) { { onSettingsButtonClick?.invoke() } },
                optionalServiceList,
                modifier,
                connectedFlagResourceId,
                connectionCardEnabled,
                vpnSharedViewModel
            )
        }
    }

    /**
     * Writes PREF_WAS_RATE_US_SHOWN on every composition. LaunchedEffect(Unit) builds the sheet
     * once per entry into composition. The sheet is neither cancelable nor draggable, so closing
     * it is left to the two button handlers. It replaces bottomSheetDialog, so onDestroyView
     * dismisses it too.
     */
    @Composable
    fun showRateUsDialog() {
        val context = this.activity ?: return
        // rememberSaveable keeps the accepted state across configuration changes; onRateUsAccept
        // receives the state object itself.
        val rateUsAccepted = rememberSaveable { mutableStateOf(false) }
        // Remember that the rate-us prompt was shown
        AppPreferences.sharedPreferences.edit().putBoolean("PREF_WAS_RATE_US_SHOWN", true).apply()


        LaunchedEffect(Unit) {
            bottomSheetDialog = BottomSheetDialog(context)
            val binding = BottomSheetRateVpnLayoutBinding.inflate(context.layoutInflater)
            val rateUsLayout = binding.root

            // The description substitutes one resource string for another inside the text; no HTML
            // parsing takes place here.
            val htmlString = context.getString(R.string.rate_us_description)
            binding.bottomSheetDescription.text = htmlString.replace(
                getString(R.string.rate_us_google_play_highlight),
                getString(R.string.rate_us_bold_text)
            )

            binding.bottomSheetAcceptButton.setOnClickListener { onRateUsAccept(rateUsAccepted) }
            binding.cancelButton.setOnClickListener { dismissRateUs() }

            bottomSheetDialog?.setCancelable(false)

            bottomSheetDialog?.setOnShowListener { onRateUsShown() }


            bottomSheetDialog?.behavior?.isDraggable = false
            bottomSheetDialog?.setContentView(rateUsLayout)
            bottomSheetDialog?.show()
        }
    }

    /**
     * Tints the background with an alpha that animates toward the sheet's expansion fraction from
     * calculateSheetFraction.
     */
    @Composable
    fun ConnectionBackground(
        sheetState: G_2,
        modifier: Modifier
    ) {
        val baseColor = colorResource(R.color.dark_purple)
        val value = animateFloatAsState(calculateSheetFraction(sheetState)).value
        val colorWithAlpha = baseColor.copy(alpha = value)

        Box(
            modifier.background(colorWithAlpha)
        )
    }

    /**
     * Picks one of three map drawings from the connection state, two map preferences and the
     * offsets of the last and current location codes, where "-1" means no code. Positions differ:
     * translation while connecting, while the translation animation is unfinished, or when either
     * code is "-1"; otherwise an overlay at the start point unless connected or connecting.
     * Positions equal: overlay unless connected with a known location and a finished translation,
     * in which case nothing is drawn.
     */
    @Composable
    fun renderMap(
        state: ConnectionState?,
        progress: Float,
        zoomFactor: Int,
        yAdjustment: Int,
        location: String,
        onCancel: H_2
    ) {
        val lastLocation =
            AppPreferences.sharedPreferences.getString("PREF_LAST_LOCATION_COUNTRY_CODE", "-1") ?: "-1"
        // The map offsets for the current location are the end point, and those for the stored
        // last location are the start point.
        val endOffsetSet = getMapOffsets(location)
        val endX = endOffsetSet.first
        val endY = endOffsetSet.second
        val startOffsetSet = getMapOffsets(lastLocation)
        val startX = startOffsetSet.first
        val startY = startOffsetSet.second

        // The disconnecting map is kept while its color animation has started but not yet terminated
        val shouldDisconnect =
            (state == null || !ConnectionStateUtils.isDisconnecting(state)) &&
                (AppPreferences.sharedPreferences.getBoolean(
                    "PREF_DISCONNECTING_COLOR_ANIMATION_MAP_TERMINATED",
                    true
                ) || !AppPreferences.sharedPreferences.getBoolean(
                    "PREF_DISCONNECTING_COLOR_ANIMATION_MAP_STARTED", false
                ))

        if (shouldDisconnect) {
            if (startX != endX || endY != startY) {
                if (state != null && (ConnectionStateUtils.isConnecting(state) ||
                            !AppPreferences.isTranslationAnimationTerminated() ||
                            lastLocation == "-1" || location == "-1")
                ) {
                    dashboardViewModel?.let {
                        drawMapTranslation(
                            it,
                            onCancel,
                            endX,
                            endY,
                            startX,
                            startY,
                            progress,
                            zoomFactor,
                            yAdjustment,
                            location,
                            state = state
                        )
                    }
                } else if (state != null && (ConnectionStateUtils.isDisconnecting(state) ||
                            !AppPreferences.isTranslationAnimationTerminated())
                ) {
                    dashboardViewModel?.let {
                        drawMapTranslation(
                            it,
                            onCancel,
                            endX,
                            endY,
                            startX,
                            startY,
                            progress,
                            zoomFactor,
                            yAdjustment,
                            location,
                            state = state
                        )
                    }
                } else if (!(state != null && ConnectionStateUtils.isConnected(state) ||
                            state != null && ConnectionStateUtils.isConnecting(state))
                ) {
                    dashboardViewModel?.let {
                        drawMapOverlay(
                            progress,
                            startX,
                            startY,
                            zoomFactor,
                            yAdjustment,
                            it,
                            onCancel
                        )
                    }
                }
            } else {
                // Example: state CONNECTED, location not "-1", translation finished and equal
                // offsets, so neither branch draws. A null state draws the overlay at the start
                // point, which here equals the end point.
                if (state != null &&
                    !(ConnectionStateUtils.isConnected(state) &&
                            location != "-1" && AppPreferences.isTranslationAnimationTerminated())
                ) {
                    dashboardViewModel?.let {
                        drawMapOverlay(progress, endX, endY, zoomFactor, yAdjustment, it, onCancel)
                    }
                } else if (state == null) {
                    dashboardViewModel?.let {
                        drawMapOverlay(progress, startX, startY, zoomFactor, yAdjustment, it, onCancel)
                    }
                }
            }
        } else {
            // Reached when the state is disconnecting, or when the disconnecting color animation
            // has started but not terminated; an unknown state is passed as UNKNOWN.
            dashboardViewModel?.let {
                drawDisconnectingMap(
                    onCancel, it, endX, endY, progress,
                    zoomFactor, yAdjustment, location,
                    state ?: ConnectionState.UNKNOWN, startX, startY
                )

            }
        }
    }

    /**
     * activityViewModels resolves lazily. getViewModel must therefore run while the fragment is
     * attached, or the lookup throws IllegalStateException.
     */
    private val activityViewModelLazy = activityViewModels<OOBEViewModel>()

    fun getViewModel(): OOBEViewModel {
        return activityViewModelLazy.value
    }


    /**
     * Does nothing while the traffic view is visible or the fragment is detached. Otherwise it
     * maps the exception's code to a message and a snackbar code: 39001 gives 18, -102 gives 25,
     * 12 gives 12, 1540 gives 10, and 1601 gives 2. 1983 shows a plain permission-denied snackbar,
     * and any other code gives 99. Example: 1540 calls showErrorSnackbar with code 10, which
     * selects the action shared by 9, 10, 2, 12 and 99.
     */
    fun handleConnectError(connectException: VpnConnectException) {
        if (dashboardViewModel?.trafficVisible?.value == true) {
            return
        }
        val context = context
        if (context == null || !isAdded) {
            return
        }
        val errorCode = connectException.errorCode
        if (errorCode != 39001) {
            if (errorCode != -102) {
                if (errorCode != 12) {
                    if (errorCode != 1540) {
                        if (errorCode != 1601) {
                            if (errorCode != 1983) {
                                showErrorSnackbar(app.base.R.string.vpn_connection_error_generic, 99)
                            } else {
                                val snack = snackbarHost
                                if (snack != null) {
                                    snack.showSnackbar(context.getString(app.base.R.string.vpn_unable_to_connect_permission_denied),
                                        duration = E0_2.Long,
                                        reason = 18
                                    )
                                }
                            }
                        } else {
                            showErrorSnackbar(app.base.R.string.vpn_connection_error_generic, 2)
                        }
                    } else {
                        showErrorSnackbar(app.base.R.string.vpn_aggressive_optimizers_detected, 10)
                    }
                } else {
                    showErrorSnackbar(app.base.R.string.vpn_connection_error_generic, 12)
                }
            } else {
                showErrorSnackbar(app.base.R.string.vpn_connection_error, 25)
            }
        } else {
            showErrorSnackbar(app.base.R.string.vpn_location_unavailable, 18)
        }
    }

    /**
     * Unless one-shot isSheetShowing is consumed, every state other than PAUSED zeroes both stored
     * traffic totals, each in its own asynchronous preference write.
     */
    fun onConnectionStateChanged(connectionState: ConnectionState) {
        if (isSheetShowing) {
            isSheetShowing = false
        } else {
            if (connectionState != ConnectionState.PAUSED) {
                AppPreferences.sharedPreferences.edit().putLong("PREF_TOTAL_TRAFFIC", 0).apply()
                AppPreferences.sharedPreferences.edit().putLong("PREF_TOTAL_TRAFFIC_USED", 0).apply()
            }
        }
    }

    /**
     * Routes a VpnException to one snackbar, screen or log line. errorCode is only set when the
     * error is an EvroVioResponseError.Feature. Nothing happens while traffic is visible or
     * without an activity. Every other path first clears the connection state and the connecting
     * override.
     */
    private fun handleVpnException(exception: VpnException) {
        val feature = exception.error as? EvroVioResponseError.Feature<*>
        val errorCode = feature?.error

        val hasTraffic = dashboardViewModel?.trafficVisible?.value == true
        if (hasTraffic || activity == null) return

        dashboardViewModel?.clearConnectionState()
        isConnectingOverride.value = false

        // Checks run in priority order; only the first matching branch is handled
        when {
            exception.isSessionsExceeded() -> {
                showErrorSnackbar(R.string.home_status_session_issues, 6)
                return
            }
            // Navigates to the regional-restriction screen only when the fragment is added, the
            // dashboard menu is current and the error carries a RestrictedLocale. Otherwise this
            // branch ends with no message, and the later checks are not tried.
            exception.isRestrictedLocale() -> {
                if (isAdded) {
                    val navController = Utils.findNavController(this@DashboardFragment)
                    val destination = navController?.currentDestination?.label
                    if (destination == context?.getString(R.string.dashboard_menu_screen_title) && feature != null) {
                        val restrictedLocale = errorCode as? VpnError.RestrictedLocale
                        if (restrictedLocale != null) {
                            Metrics.logEvent("regional_restriction", "show")
                            dashboardViewModel?.clearConnectionState()
                            val navController = Utils.findNavController(this@DashboardFragment)
                            if (navController != null) {
                                navController.navigate(OpenRegionalRestriction(restrictedLocale.country))
                                return
                            }
                        }
                    }
                }
            }
            exception.isDevicesExceeded() -> {
                onDeviceLimitReached()
                return
            }
            // The chain and port warnings show the snackbar text with fixed country names; their
            // action only dismisses the snackbar.
            errorCode is VpnError.DoubleHopNotSupported -> {
                context?.let { ctx ->
                    snackbarHost?.showSnackbar(
                        ctx.getString(
                            R.string.connect_issues_unsupported_chain_warning_message,
                            ctx.getString(R.string.country_gb),
                            ctx.getString(R.string.country_ro)
                        ),
                        action = ctx.getString(R.string.yes) to { snackbarHost?.dismissSnackbar() },
                        duration = SnackbarDuration.Short
                    )
                }
            }
            errorCode is VpnError.PossiblePortBlocked -> {
                context?.let { ctx ->
                    snackbarHost?.showSnackbar(
                        ctx.getString(R.string.connect_issues_possible_port_blocked_warning_message, ctx.getString(R.string.country_ro), ctx.getString(R.string.peer_to_peer)),
                        action = ctx.getString(R.string.yes) to { snackbarHost?.dismissSnackbar() },
                        duration = SnackbarDuration.Long
                    )
                }
            }
            exception.isNotConfigured() -> {
                showErrorSnackbar(R.string.vpn_error_message, 2)
                return
            }
            errorCode is VpnError.GetMigrationFailed -> {
                showErrorSnackbar(R.string.vpn_error_message, errorCode.codeFromError)
                return
            }
            exception.isRetryable() -> {
                showErrorSnackbar(R.string.vpn_error_message, 9)
                return
            }
            exception.isNetworkError() || errorCode is VpnError.ConnectionTimeoutException || errorCode is VpnError.ConnectionTimeoutKillSwitchException -> {
                showErrorSnackbar(R.string.vpn_error_message_network, 10)
                return
            }
            exception.isNoSubscription() -> {
                showErrorSnackbar(R.string.error_network_login, 18)
                return
            }
            errorCode is VpnError.VpnPermissionNotGrantedException -> {
                activity?.let { ctx ->
                    snackbarHost?.showSnackbar(ctx.getString(R.string.error_connect_vpn_permission),
                        duration = SnackbarDuration.Long)
                }
            }
            // A revoked permission, and below an exceeded traffic limit, are matched on purpose so
            // that no later branch shows a message for them.
            errorCode is VpnError.VpnPermissionRevokedException -> {}
            errorCode is VpnError.VpnPermissionDeniedException -> {
                showErrorSnackbar(R.string.error_vpn_framework, 26)
                return
            }
            exception.isTrackable() -> {
                showErrorSnackbar(R.string.vpn_error_message, 9)
                return
            }
            // VpnService.prepare returns an intent only when the user's consent is still needed.
            // Its result goes to handleVpnPermissionResult, which connects on RESULT_OK. A null
            // intent shows nothing, and a missing consent activity shows the framework error with
            // code 26.
            errorCode is VpnError.VpnProfilePermissionException -> {
                val intent = VpnService.prepare(this@DashboardFragment.context)
                if (intent != null) {
                    try {
                        vpnPermissionLauncher.launch(intent)
                        return
                    } catch (e: ActivityNotFoundException) {
                        showErrorSnackbar(R.string.error_vpn_framework, 26)
                        return
                    }
                }
            }
            exception.isTrafficExceeded() -> {}
            // checkCallFailedAction decides between a generic snackbar, using its exit reason or
            // 99, and handling by error code. Token codes 1001 and 1005 and credential code 1100
            // are only logged. 731 to 733 show their own code, 1099 shows the disconnect text, and
            // other codes show nothing.
            exception.isCallFailed() -> {
                val (shouldShowGenericError, exitReason) = exception.checkCallFailedAction()
                if (shouldShowGenericError) {
                    showErrorSnackbar(R.string.vpn_error_message, exitReason ?: 99)
                    return
                } else {
                    val error = errorCode as VpnError
                    when (error.codeFromError) {
                        1001, 1005 -> {
                            Timber.w("Received invalid/expired token, please retry login in Connect Service")
                            return
                        }
                        1100 -> {
                            Timber.e("Invalid credentials")
                            return
                        }
                        731, 732, 733 -> {
                            showErrorSnackbar(R.string.vpn_error_message, error.codeFromError)
                            return
                        }
                        1099 -> {
                            context?.getString(R.string.disconnect)?.let { dismiss ->
                                snackbarHost?.showSnackbar(dismiss, duration = SnackbarDuration.Long)
                            }
                        }
                    }
                }
            }
            // The exit reason defaults to 99, and the server code prefers connectErrorCode over
            // httpStatusCode. Example: both codes null except HTTP 500 gives exitReason 99 and
            // server code 500, which fall to the generic snackbar with 99.
            exception.isServerError() -> {
                val serverError = errorCode as VpnError.ServerError
                val exitReason = serverError.exitReason ?: 99
                val serverExitReason = serverError.connectErrorCode ?: serverError.httpStatusCode
                when {
                    exitReason == 12 && serverExitReason == 32008 -> {
                        context?.getString(R.string.home_status_too_many_login_devices)?.let { tooMany ->
                            snackbarHost?.showSnackbar(tooMany)
                        }
                    }
                    serverExitReason == -102 -> {
                        context?.getString(R.string.error_connect_no_internet)?.let { networkMsg ->
                            snackbarHost?.showSnackbar(networkMsg, duration = SnackbarDuration.Long)
                        }
                    }
                    else -> {
                        showErrorSnackbar(R.string.vpn_error_message, exitReason)
                        return
                    }
                }
            }
            exception.isNoInternet() ||
            dashboardViewModel?.shouldShowUnprotected() == true -> {
                context?.getString(R.string.error_connect_no_internet)?.let { networkMsg ->
                    snackbarHost?.showSnackbar(networkMsg)
                }
            }
            else -> {
                showErrorSnackbar(R.string.vpn_error_message, 99)
                return
            }
        }
    }

    /**
     * Acts only while loginInProgress is exactly false; a null value skips it. It marks login in
     * progress, stores the given string as accountName, and navigates to the dashboard destination
     * when the dashboard menu is current. connect calls it with the connect source.
     */
    private fun showSelectedLocation(accountName: String) {
        if (dashboardViewModel?.loginInProgress?.value == false) {
            dashboardViewModel?.loginInProgress?.value = true
            dashboardViewModel?.accountName?.value = accountName
            if (isAdded) {
                val navController = Utils.findNavController(this@DashboardFragment)
                val destination = navController?.currentDestination?.label
                if (destination == context?.getString(R.string.dashboard_menu_screen_title)) {
                    val action = ActionOnlyNavDirections(R.id.dashboardFragment)
                    val localNavController = Utils.findNavController(this@DashboardFragment)
                    localNavController?.navigate(action)
                }
            }
        }
    }

    /**
     * Logs the device-limit event and status 8 with detail 3 when the service has no free slots,
     * else 2. It then sets reconnectPrompt to false and opens the devices-exceeded screen.
     */
    private fun onDeviceLimitReached() {
        Metrics.logEvent("main_ui", "device_limit")

        Metrics.logStatus(8, if (SubscriptionManager.getInstance().hasNoSlots(ComposeHelpers.SERVICE_ID)) 3 else 2)

        dashboardViewModel?.let { VpnSharedViewModel.updateValue(it.reconnectPrompt, false) }
        val localNavController = Utils.findNavController(this@DashboardFragment)
        localNavController?.navigate(R.id.action_global_devicesExceededFragment, null)
    }

    /**
     * Only from the dashboard menu destination. isSheetShowing is raised so that the next
     * connection state change keeps the stored traffic totals.
     */
    fun openVirtualLocations(viewModel: VpnSharedViewModel) {
        val navController = Utils.findNavController(this@DashboardFragment)
        val destination = navController?.currentDestination?.label
        if (destination == context?.getString(R.string.dashboard_menu_screen_title)) {
            viewModel.clearConnectionState()
            isSheetShowing = true
            Metrics.logEvent("main_ui", "virtual_locations")
            val localNavController = Utils.findNavController(this@DashboardFragment)
            localNavController?.navigate(R.id.virtualLocationsFragment, null)
        }
    }

    /**
     * Runs the action only when a context exists and the dashboard menu is the current
     * destination; otherwise the action is dropped without notice.
     */
    fun runIfSignedIn(action: () -> Unit) {
        context?.let { ctx ->
            val navController = Utils.findNavController(this@DashboardFragment)
            val destination = navController?.currentDestination?.label

            if (destination == ctx.getString(R.string.dashboard_menu_screen_title)) {
                action()
            }
        }
    }

    /**
     * The answer of the system's VPN consent screen that handleVpnException opens: once the user
     * gave consent the connect is tried again; a refusal leaves the state as it is.
     */
    fun handleVpnPermissionResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            connect(this)
        }
    }

    companion object {
        @JvmField
        var sVpnPermissionChecked = false

        @JvmField
        var isUnlimitedTraffic = false

        /** Set when the send-feedback screen goes back to the dashboard. */
        @JvmField
        var returnedFromFeedback = false

        /**
         * Either reconnects through the view model or starts a fresh connect after several gates:
         * already connected, unprotected network, traffic limit, VPN consent and exact alarms. Any
         * SecurityException is swallowed, and nothing happens while the fragment is not added. The
         * default source is evaluated at the call, so it keeps the old pendingMessage even if the
         * reset below runs.
         */
        @JvmStatic
        @JvmOverloads
        fun connect(fragment: DashboardFragment, fromLatestLocations: Boolean = false, source: String = fragment.pendingMessage) {
            try {
                if (fragment.isAdded) {
                    // Reduces to fromLatestLocations == isInForeground. Examples: false and false
                    // resets to "main_ui"; false and true keeps the message; true and false keeps
                    // it; true and true resets it.
                    if (!fromLatestLocations && !fragment.isInForeground || fromLatestLocations == fragment.isInForeground) {
                        fragment.pendingMessage = "main_ui"
                    }
                    val vm = fragment.dashboardViewModel
                    // A fresh connect is tried only when the view model is missing or does not ask
                    // for a reconnect. If the state is already connected or connecting, control
                    // skips to the reconnect at the end.
                    if (vm == null || !VpnSharedViewModel.shouldReconnect(vm)) {
                        val state = fragment.dashboardViewModel?.vpnState?.value
                        if (state == null || !ConnectionStateUtils.isConnected(state)) {
                            val currentState = fragment.dashboardViewModel?.vpnState?.value
                            if (currentState == null || !ConnectionStateUtils.isConnecting(currentState)) {
                                val latestState = fragment.dashboardViewModel?.vpnState?.value
                                if (latestState != null && ConnectionStateUtils.isConnected(latestState)) {
                                    return
                                }

                                val currentVm = fragment.dashboardViewModel
                                // On an unprotected network a reconnect snackbar is offered
                                // instead of connecting. The method returns whether or not a
                                // snackbar could be shown.
                                if (currentVm != null && currentVm.shouldShowUnprotected()) {
                                    val context = fragment.context
                                    if (context != null) {
                                        val snackbar = fragment.snackbarHost
                                        if (snackbar != null) {
                                            snackbar.showSnackbar(
                                                context.getString(R.string.unprotected_snackbar),
                                                Pair(context.getString(R.string.action_reconnect), ChangeConnectionStatusCoroutine(fragment, null))
                                            )
                                            return
                                        }
                                    }
                                    return
                                }

                                val trafficReached = fragment.dashboardViewModel?.trafficVisible?.value == true
                                if (trafficReached &&
                                    Utils.isBasicSubscription
                                ) {
                                    fragment.handleSubscriptionExpired("traffic_reached")
                                    return
                                }

                                // PREPARE_CONTEXT, read from the private preferences file,
                                // defaults to true. When it is false the consent check is skipped
                                // and no intent is prepared.
                                val appContext = VpnApplication.appContext
                                val prepareContext = appContext.getSharedPreferences("evrovio_vpn_settings", 0).getBoolean("PREPARE_CONTEXT", true)
                                val vpnPrepareIntent = if (prepareContext) {
                                    VpnService.prepare(fragment.context)
                                } else {
                                    null
                                }
                                // A forced close skips the permission screen. When consent is
                                // needed but the dashboard is not the current destination, the
                                // code falls through and connects anyway; once the label matches
                                // it always returns, navigating only if the second check also
                                // matches.
                                if (vpnPrepareIntent != null && !fragment.navArgs.isForcedClose) {
                                    // Need to request VPN permission
                                    val navController = Utils.findNavController(fragment)
                                    val label: CharSequence? = navController?.currentDestination?.label
                                    val context = fragment.context
                                    if (label == context?.getString(R.string.dashboard_fragment_label)) {
                                        // Check again
                                        if (fragment.isAdded) {
                                            val currentNavController = Utils.findNavController(fragment)
                                            val currentLabel: CharSequence? = currentNavController?.currentDestination?.label
                                            val currentContext = fragment.context
                                            if (currentLabel == currentContext?.getString(R.string.dashboard_fragment_label)) {
                                                val directions = OpenPermissionFragmentDirections(source)
                                                Utils.findNavController(fragment)?.navigate(directions)
                                                return
                                            }
                                        }
                                        return
                                    }
                                }

                                val context = fragment.context
                                // With exact alarms needed and the Wireguard protocol,
                                // showSelectedLocation takes over instead of the connect.
                                if (context != null && Utils.needsExactAlarmPermission(context) &&
                                    "Wireguard" == AppPreferences.getVpnProtocol()
                                ) {
                                    fragment.showSelectedLocation(source)
                                    return
                                }

                                fragment.dashboardViewModel?.showUpgradePrompt?.k(true)
                                fragment.dashboardViewModel?.clearConnectionState()
                                // The connect uses source, while the reconnect below uses the
                                // possibly reset pendingMessage.
                                fragment.dashboardViewModel?.connect(source)
                                return
                            }
                        }
                    }
                    val reconnectVm = fragment.dashboardViewModel
                    if (reconnectVm != null) {
                        reconnectVm.reconnect(fragment.pendingMessage)
                        return
                    }
                }
            } catch (e: SecurityException) {
            }
        }

        /**
         * A settled sheet gives 0 when collapsed and 1 otherwise. While it moves, the current
         * value's ordinal picks the direction: ordinal 0 gives 1 - progress, ordinal 1 gives
         * progress, and any other ordinal throws. Example: ordinal 0 at progress 0.25 gives 0.75.
         */
        @Composable
        @JvmStatic
        fun calculateSheetFraction(sheetState: FragmentRef): Float {
            val progress = sheetState.bottomSheetState.anchoredState.progress.value
            val anchoredState = sheetState.bottomSheetState.anchoredState
            if (anchoredState.currentValue.value == anchoredState.targetValue.value) {
                return if (anchoredState.currentValue.value == SheetValue.Collapsed) 0.0f else 1.0f
            }
            return when (anchoredState.currentValue.value.ordinal) {
                0 -> 1 - progress
                1 -> progress
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
