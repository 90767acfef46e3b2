package com.lantavia.vpn.dashboard

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.bd.android.connect.subscriptions.SubscriptionManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.R
import com.lantavia.vpn.databinding.BottomSheetRateVpnLayoutBinding
import app.dashboard.HiltFragmentBase
import app.dashboard.DashboardScreenContent
import kotlinx.coroutines.flow.asStateFlow
import app.locations.VirtualLocation
import app.dashboard.DashboardContentLambda2
import app.ui.UiUtils
import app.ui.Utils
import app.vpn.VpnSharedViewModel
import app.vpn3.ConnectionState
import R.G_2

class DashboardFragment : HiltFragmentBase(R.layout.fragment_dashboard_compose),
    SubscriptionManager.StatusListener {

    var bottomSheetDialog: BottomSheetDialog? = null
    var dashboardViewModel: VpnSharedViewModel? = null
    val isConnectingOverride = mutableStateOf(false)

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

        // With the feature off this is always false. Before any subscription status arrives,
        // Utils.isBasicSubscription() decides; after that it is the negation of the first flag.
        val isMarked = if (UiUtils.isFeatureEnabled()) {
            if (vpnInfo == null) Utils.isBasicSubscription() else !vpnInfo.first
        } else false

        val showFamilyPlanIcon = (vpnInfo != null && vpnInfo.second)
                .or((AppPreferences.sharedPreferences.getBoolean("PREF_IS_FAMILY_PLAN", false)).and(
                    Utils.shouldShowUpgradePrompt())
        )

        // The family-plan clause is OR-ed in, so it shows trial info even when the trial checks
        // fail.
        val showTrialInfo = (vpnInfo != null && vpnInfo.second && Utils.canStartTrial() && !Utils.isOnTrial() &&
                !AppPreferences.sharedPreferences.getBoolean("PREF_HAS_TRIAL_VIA_GOOGLE_AVAILABLE", false))
                .or((AppPreferences.sharedPreferences.getBoolean("PREF_IS_FAMILY_PLAN", false)).and(
                    Utils.shouldShowUpgradePrompt())
        )

        showFamilyPlanIcon.let {
            // Header gets the remaining days only when the family-plan icon is shown. The click
            // lambdas are remembered per fragment and context so recomposition does not hand
            // Header new instances. The family-plan lambda is also keyed on localDays so it never
            // opens with a stale count.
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
        // The same LiveData is read twice: first holds the location being connected to, second the
        // one already connected.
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
        if (!showLatestLocations) {
            // This empties the list inside the LiveData's current value rather than a local list,
            // so every other reader of locationsData() sees it empty too.
            vpnSharedViewModel.locationsData().value?.latestLocations?.clear()
        } else {
            val context = context
            val mappedLocations = if (context == null) {
                null
            } else {
                val liveData = vpnSharedViewModel.locationsData()
                val data = liveData.observeAsState(liveData.value).value
                // Any entry equal to the current selectedLocations pair is dropped, so the active
                // selection is never offered again as a recent location.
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
            // With no context or no data yet, latestLocations stays the empty list it started as.
            if (mappedLocations != null) {
                latestLocations = mappedLocations
            }
        }

        //optional services
        val optionalServiceList = ArrayList<Any>()

        // The virtual-location service label is added if either the pending or the connected
        // location is virtual.
        if (connectingToLocation?.isVirtual() == true || connectedLocation?.isVirtual() == true) {
            optionalServiceList.add(stringResource(R.string.optional_service_virtual_location))
        }

        // The panel is not drawn at all until the first non-null connection state arrives.
        vpnState?.let { state ->
            val showLatestCountries =
                AppPreferences.sharedPreferences.getBoolean("PREF_SHOW_LATEST_COUNTRIES", true)

            // A virtual location gets -1 instead of a flag lookup. This stays null when nothing is
            // connected.
            val connectedFlagResourceId = connectedLocation?.let {
                if (it.isVirtual()) -1 else Utils.getFlagResourceId(
                    LocalContext.current,
                    it.countryCode
                )
            }

            // While isConnectingOverride is set, DISCONNECTING and IDLE are shown as CONNECTING;
            // every other state passes through unchanged.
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

    @Composable
    fun showRateUsDialog() {
        // If the fragment has no activity, nothing is shown and the preference is not written.
        val context = this.activity ?: return
        val rateUsAccepted = rememberSaveable { mutableStateOf(false) }
        // Remember that the rate-us prompt was shown
        AppPreferences.sharedPreferences.edit().putBoolean("PREF_WAS_RATE_US_SHOWN", true).apply()


        bottomSheetDialog = BottomSheetDialog(context)
        val binding = BottomSheetRateVpnLayoutBinding.inflate(context.layoutInflater)
        val rateUsLayout = binding.root

        val htmlString = context.getString(R.string.rate_us_description)
        // If the highlight text is not found in the description, the text is left unchanged.
        binding.bottomSheetDescription.text = htmlString.replace(
            getString(R.string.rate_us_google_play_highlight),
            getString(R.string.rate_us_bold_text)
        )

        binding.bottomSheetAcceptButton.setOnClickListener { onRateUsAccept(rateUsAccepted) }
        binding.cancelButton.setOnClickListener { dismissRateUs() }

        // Together with the non-draggable sheet below, this leaves the two buttons as the only way
        // to close the dialog.
        bottomSheetDialog?.setCancelable(false)

        bottomSheetDialog?.setOnShowListener { onRateUsShown() }


        bottomSheetDialog?.behavior?.isDraggable = false
        bottomSheetDialog?.setContentView(rateUsLayout)
        bottomSheetDialog?.show()
    }

    @Composable
    fun ConnectionBackground(
        sheetState: G_2,
        modifier: Modifier
    ) {
        val baseColor = colorResource(R.color.dark_purple)
        // Changes in the sheet fraction are animated instead of jumping, and the result is used
        // directly as the overlay's alpha.
        val value = animateFloatAsState(calculateSheetFraction(sheetState)).value
        val colorWithAlpha = baseColor.copy(alpha = value)

        Box(
            modifier.background(colorWithAlpha)
        )
    }
}
