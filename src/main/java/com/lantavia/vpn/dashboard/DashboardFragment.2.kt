package com.lantavia.vpn.dashboard

import R.E0_2
import android.annotation.SuppressLint
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.edit
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import com.bd.android.connect.subscriptions.SubscriptionsManager
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.R
import com.lantavia.vpn.metrics.MetricsReporter
import com.lantavia.vpn.sdk.commands.VpnError
import com.google.android.material.bottomsheet.BottomSheetDialog
import connection.VpnConnectionState
import constants.AppIds
import events.EventDispatcher
import events.SyncRequestEvent
import fragments.ArBenefitsAction
import fragments.ArBenefitsObserver
import fragments.BottomSheetShowListener
import fragments.DashboardFragmentBase
import fragments.SubscriptionExpiredAction
import com.lantavia.vpn.dashboard.UsageTriggerAction
import fragments.WhatsNewAction
import java.util.concurrent.TimeUnit
import permissions.NotificationPermissions
import redirect.RedirectManager
import app.ui.components.SnackbarController
import state.StateHolders
import sync.SyncState
import tasks.BottomSheetTimeout
import app.ui.UiUtils
import app.ui.Utils
import app.vpn.VpnSharedViewModel

class DashboardFragment : DashboardFragmentBase(), SubscriptionsManager.SubscriptionListener {

    var pendingAutoConnect: Boolean = false
    var bottomSheetShowing = false
    var autoConnectStarted: Boolean = false
    var bottomSheetDialog: BottomSheetDialog? = null
    var dashboardViewModel: VpnSharedViewModel? = null
    var snackbarHost: SnackbarController? = null
    var isFirstLaunch: Boolean = false
    val createAccountBannerState: MutableState<Boolean> = mutableStateOf(false)

    fun showErrorSnackbar(messageResed: Int, errorCode: Int) {
        val activity = activity ?: return
        val view = activity.findViewById<View>(android.R.id.content) ?: return

        val dismissButtonText = activity.getString(2131952926)
        val buttonText = activity.getString(2131952786)

        // The error code fills the message's format argument, and the dismiss text is appended
        // after a space.
        val message =
            activity.getString(messageResed, errorCode) + " " + dismissButtonText
        val duration = E0_2.Long

        // The action opened from the snackbar depends on the error code
        val actionResId = when (errorCode) {
            26 -> 2131952772
            6, 8 -> 2131952641
            9, 10, 2, 12, 99 -> 2131951971
            // Kotlin checks when branches in order, so if this code equals one of the literal
            // codes above, the earlier branch wins.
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

    fun showBottomSheet() {
        try {
            // If b0 throws, no sheet is shown.
            b0()
        } catch (_: Exception) {
            return
        }

        // This guard keeps a second sheet from opening while one is already flagged as showing.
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

        // BottomSheetTimeout runs 5 seconds (5000 ms) after the sheet is shown.
        Handler().postDelayed(BottomSheetTimeout(1, this), TimeUnit.SECONDS.toMillis(5))
    }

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

        snackbarHost?.let { host ->
            val message = activity.getString(messageResId)
            host.showSnackbar(
                message,
                Pair(iconResId.toString(), {
                    this@DashboardFragment.runAction(UsageTriggerAction(0, this@DashboardFragment))
                }),
                E0_2.Indefinite
            )
            // The trigger flag is cleared only when a snackbar host exists. Without one,
            // showUsageTrigger keeps its value.
            dashboardViewModel?.showUsageTrigger?.j(false)
        }
    }

    fun checkSubscriptionStatus() {
        val ctx = context ?: return

        // While a refresh is needed on the dashboard destination, this call refreshes and returns
        // without comparing subscription types.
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

        val currentSubscriptionType = SubscriptionsManager.getInstance()?.getSubscriptionType(AppIds.VPN)

        val previousSubscriptionType =
            AppPreferences.sharedPreferences.getString("PREF_PREVIOUS_SUBSCRIPTION_TYPE", "") ?: ""

        // This is only evaluated for non-personal, trial-to-premium users. Examples: "premium" to
        // "basic" and "trial" to "basic" are handled. "premium" to null is handled only for a
        // family-plan teenager.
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

        if (shouldHandle) {
            // When the check passes but the dashboard is not the current destination, nothing
            // happens here and user prefs are not cleared.
            if (A()) {
                if (Utils.findNavController(this)?.currentDestination?.label == ctx.getString(2131952057)) {
                    dashboardViewModel?.onSubscriptionExpired()
                    Utils.clearUserPrefs()
                    dashboardViewModel?.reloadDashboard()
                    handleSubscriptionExpired(
                        if (previousSubscriptionType == "trial") "trial_expired" else "premium_expired"
                    )
                    return
                }
            }
        } else {
            // User prefs are cleared on every call that finds no plan change.
            Utils.clearUserPrefs()

            val popUpState = dashboardViewModel?.let {
                StateHolders.from(it.dualModePopUpEvent).state.value
            }
            // The dual-mode popup is hidden only when its state exists and its second value is
            // false.
            if (popUpState != null && !popUpState.second) {
                dashboardViewModel?.setHideDualModePopUp(true)
            }

            // The traffic metric is sent at most once while isFirstLaunch is true, because the
            // flag is reset right after.
            if (dashboardViewModel?.trafficLimitReached?.d() == true && isFirstLaunch) {
                MetricsReporter.sendEvent("traffic_reached", "show")
                isFirstLaunch = false
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        activity?.let {
            // The view model is scoped to the activity, so it is shared with other fragments of
            // that activity.
            dashboardViewModel = ViewModelProvider(it)[VpnSharedViewModel::class.java]
            dashboardViewModel?.initialize()
        }

        val COMPOSE_VIEW = ComposeView(requireContext())
        // This is read once per view creation, and a missing key means the dashboard is shown.
        val showDashboard = AppPreferences.sharedPreferences.getBoolean("PREF_SHOW_DASHBOARD", true)

        COMPOSE_VIEW.setContent {
            Composition(COMPOSE_VIEW = COMPOSE_VIEW, showDashboard = showDashboard)
        }

        return COMPOSE_VIEW
    }

    override fun onDestroyView() {
        // A dialog that is still showing is dismissed before its reference is dropped below.
        if (bottomSheetDialog?.isShowing == true) {
            bottomSheetDialog?.dismiss()
        }

        if (!AppPreferences.isKillSwitchEnabled()) {
            // The last region is saved only while the kill switch is off and a connection is
            // active or changing. "-1" is stored when there is no region code.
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

        // A missing key counts as terminated. Only an animation that was started and not
        // terminated gets marked terminated, with its started flag cleared.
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

        // References are dropped before super so that this view's dialog and view model are not
        // kept after it is destroyed.
        bottomSheetDialog = null
        dashboardViewModel = null
        arguments?.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // At most one of these runs per resume: "what's new" takes precedence over the AR benefits
        // screen.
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
            dashboardViewModel?.showArBenefits?.let { liveData ->
                val arBenefitsObserver = ArBenefitsObserver(this, 1)
                liveData.e(viewLifecycleOwner) { arBenefitsObserver(it) }
            }
            // Without a context, the rest of the resume work is skipped.
            val ctx = context ?: return
            if (!AppPreferences.sharedPreferences.getBoolean(
                    "PREF_NOTIFICATION_PERMISSION_SHOWN", false
                ) && !NotificationPermissions.isGranted(ctx)
            ) {
                val currentContext = context
                // Navigation happens only from the dashboard destination, and the return skips the
                // remaining resume steps.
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
                if (!AppPreferences.sharedPreferences.getBoolean("PREF_CREATE_ACCOUNT_BANNER", true)) {
                    AppPreferences.setCreateAccountBannerPending(true)
                    if (Utils.canShowCreateAccountBanner()) {
                        createAccountBannerState.value = true
                    }
                }

                if (pendingAutoConnect) {
                    // The pending flag is consumed even when auto-connect is not allowed, so it is
                    // tried only once.
                    pendingAutoConnect = false
                    val viewModel = dashboardViewModel
                    if (viewModel != null && VpnSharedViewModel.canAutoConnect(viewModel)) {
                        autoConnectStarted = true
                        startVpnConnection(this, 3)
                    }
                }

                if (!SyncState.isCompleted()) {
                    // A sync is requested on every resume until it completes.
                    EventDispatcher.getDefault().post(SyncRequestEvent())
                }

                val currentSubscriptionType = SubscriptionsManager.getInstance()?.getSubscriptionType(AppIds.VPN)
                val previousSubscriptionType =
                    AppPreferences.sharedPreferences.getString("PREF_PREVIOUS_SUBSCRIPTION_TYPE", "") ?: ""

                // For "premium" and "basic" the stored value is compared with the current type,
                // but for "trial" it is compared with the subscription status. Example: a stored
                // "basic" with a current type of null counts as changed. An empty or unknown
                // stored value never counts as changed.
                val subscriptionChanged = when (previousSubscriptionType) {
                    "premium", "basic" -> previousSubscriptionType != currentSubscriptionType
                    "trial" -> previousSubscriptionType !=
                        SubscriptionsManager.getInstance().getSubscriptionStatus(AppIds.VPN)
                    else -> false
                }

                if (subscriptionChanged) {
                    // The result code depends only on whether a VPN subscription type exists now:
                    // 2002 when it is null, 2000 otherwise.
                    onSubscriptionResult(
                        if (SubscriptionsManager.getInstance()?.getSubscriptionType(AppIds.VPN) == null) 2002 else 2000,
                        AppIds.VPN
                    )
                } else {
                    checkSubscriptionStatus()
                }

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
                        // The new provider is stored before onProviderChanged runs, so a later
                        // resume with the same provider does not report the change again.
                        AppPreferences.sharedPreferences.edit().putString("PREF_LAST_PROVIDER", provider).apply()
                        viewModel.onProviderChanged()
                        return
                    }
                }
            }
        }
    }

}
