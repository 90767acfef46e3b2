package com.lantavia.vpn.restriction

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.lantavia.vpn.R
import directions.ActionNavToPermissionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import restriction.tasks.RegionalRestrictionFragmentArgs
import app.ui.Utils
import app.ui.components.SnackbarController
import app.vpn.VpnSharedViewModel

class RegionalRestrictionFragment : Fragment() {
    /**
     * Scoped to the activity, so this screen reads and updates the same VpnSharedViewModel as the
     * other screens of that activity.
     */
    private val viewModel: VpnSharedViewModel by viewModels(ownerProducer = { requireActivity() })
    private val args : RegionalRestrictionFragmentArgs by navArgs()

    @SuppressLint("UnrememberedMutableState")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Screen() {
                    // A city is looked up only when the country resolved, because the search runs
                    // over that country's cities.
                    val selectedCountryArgs : Country? = if (args.selectedCountCountry != null) Country.fromAbbreviations(Country.Regions, args.selectedCountCountry) else null
                    val selectedCityArgs : City? =
                        if (args.selectedCityCity != null && selectedCountryArgs != null) City.fromName(
                            selectedCountryArgs.cities,
                            args.selectedCityCity
                        ) else null
                    // A missing source falls back to "ipinfo.io"; this value goes into every
                    // Action built here and to the regions screen.
                    val source = if (args.source != null) args.source else "ipinfo.io"
                    // An Action exists only when args.triggerAction is set; its type is CITY when
                    // a city resolved, otherwise REGION. onConnect replaces it with one built from
                    // the item the user picks.
                    var triggeredAction =
                        if (args.triggerAction) Action(
                            if (selectedCityArgs != null) CITY else REGION,
                            id = args.selectedRegionId,
                            city = selectedCityArgs,
                            source = source
                        ) else null

                    RegionalRestrictionContent(
                        onConnect = {
                            triggeredAction = Action(
                                type = it.actionType(),
                                id = it.getId(),
                                city = it.extractCity(),
                                source = source
                            )
                        },
                        onViewMore = {
                            val action =
                                RegionalRestrictionFragmentDirections.actionRegionalRestrictionFragmentToVpnRegionsFragment(
                                    region = null,
                                    triggeredActionSource = source
                                )
                            this.findNavController().navigate(action)
                        },
                        viewModel = viewModel,
                        triggeredAction = triggeredAction,
                        selectedCountryArgs = selectedCountryArgs,
                        selectedCityArgs = selectedCityArgs,
                        selectedRegionId = args.selectedRegionId
                    )
                }
            }
        }
    }

    fun connect(snackbarController: SnackbarController, context: Context) {
        // While shouldShowUnprotected() is true nothing connects; the snackbar action calls
        // connect again with the same arguments.
        if (viewModel.shouldShowUnprotected()) {
            val unprotectedRetry: suspend CoroutineScope.() -> Unit = { connect(snackbarController, context) }
            snackbarController.showSnackbar(
                text = context.getString(R.string.disconnect_connect_more_secure),
                actionPair = Pair<String, suspend CoroutineScope.() -> Unit>(context.getString(R.string.connect_now), unprotectedRetry)
            )
            return
        }

        // Launched in GlobalScope on IO, so the job is not cancelled with this fragment, and
        // navigation does not wait for it.
        GlobalScope.launch(Dispatchers.IO) { IgnoreRestrictedLocationJob(this) }
        navigateToMain()
    }

    fun navigateToMain() {
        // Does nothing when the fragment has no context, is not added, has no NavController, or
        // the current destination label differs from the welcome_message string.
        context?.let { context ->
            if (isAdded)
                Utils.findNavController(this).let { navController ->
                    // We need to check the current destination before navigating.
                    if (
                        ((navController?.currentDestination?.label) == context.getString(R.string.welcome_message))
                    )
                        Utils.findNavController(this)
                            ?.navigate(ActionNavToPermissionEvent(false, false, false, false, false, "main_ui"))
                }
        }
    }
}
