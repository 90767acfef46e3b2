package com.lantavia.vpn.locations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.Utils as AppUtils
import app.countries.LocationScreens.LocationScreen as LocationsList
import androidx.fragment.app.Fragment as HiltFragment
import app.locations.LocationsViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.doublehop.DoubleHopRepository
import app.locations.LocationsDatabaseUpdater
import app.locations.LocationsFetcher
import app.locations.LocationsRepository
import com.lantavia.vpn.settings.adblocker.AppDatabase
import app.locations.VirtualLocation
import app.ui.components.SnackbarController
import androidx.compose.foundation.layout.fillMaxSize as fillScreen
import activation.ActivateCallback
import app.vpn.VpnSharedViewModel
import com.lantavia.vpn.dashboard.connectRequested
import com.lantavia.vpn.dashboard.pendingMessage
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class VirtualLocationsFragment : HiltFragment() {
    private val locationsViewModel: LocationsViewModel by viewModels {
        // Nothing injects the view model's repositories, so they are built here on the app's
        // database, as the settings screen builds its ad blocker view model.
        viewModelFactory {
            initializer {
                val database = AppDatabase.getInstance(requireContext().applicationContext)
                LocationsViewModel(
                    LocationsRepository(LocationsFetcher(), LocationsDatabaseUpdater(database)),
                    DoubleHopRepository()
                )
            }
        }
    }

    /** The view model's lazy holder, read by the composed content (FragmentContent, screen 1). */
    @JvmField
    val viewModel: Lazy<LocationsViewModel> = lazy { locationsViewModel }

    @JvmField
    var snackbarController: SnackbarController? = null

    @JvmField
    var vpnSharedViewModel: VpnSharedViewModel? = null

    /** The shared view model as the composed content (FragmentContent, screen 1) reads it. */
    fun getVpnSharedViewModel(): VpnSharedViewModel? = vpnSharedViewModel

    /** The callback MiscClickAction (kind 1) hands over while the feature is enabled; null otherwise. */
    var navigationCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Scoped to the activity so the same instance is shared beyond this fragment; with no
        // activity it stays null and double-hop observing is skipped.
        activity?.let { vpnSharedViewModel = ViewModelProvider(it)[VpnSharedViewModel::class.java] }
        setContent {
            this@VirtualLocationsFragment.Content()
        }
    }

    @Composable
    fun Content() {
        vpnSharedViewModel?.let { observeAndUpdateDoubleHop(it, locationsViewModel) }

        val createDoubleHop = if (AppUtils.isBasicSubscription()) {
            // remember(this) keeps the same lambda across recompositions of this fragment. Null
            // here means double-hop picks are selected directly rather than redirected.
            remember(this) { { navigate() } }
        } else null

        LocationsScreen(
            locationsViewModel,
            { AppUtils.findNavController(this)?.navigateUp() },
            { locations -> locationsViewModel.selectLocations(locations); locations?.let { ActivateCallback(2, this).invoke(it) } },
            createDoubleHop,
            Modifier.fillScreen(),
            onCreateDoubleHopClicked = { AppUtils.openDoubleHopSetup(this) },
            snackbarController = snackbarController
        )
    }

    /** Composes Content() in the caller's composition, with the caller's change flags. */
    @Suppress("UNCHECKED_CAST")
    fun renderContent(changed: Int, composer: Composer) {
        val content: @Composable () -> Unit = { Content() }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    // Runs the action only while the virtual locations destination is the current one
    fun runIfOnVirtualLocations(action: () -> Unit) {
        val navController = AppUtils.findNavController(this)
        val label = navController?.currentDestination?.label
        // Compares the current destination's label with a string resource, so the action is
        // dropped once navigation has moved elsewhere.
        if (label == context?.getString(2131953376)) {
            action()
        }
    }

    fun navigate(
        addMars: Boolean = false,
        fullNavigateRules: Boolean = false,
        fullVersionName: String = "virtual_locations",
    ) {
        // The upgrade screen opens only while this destination is current.
        runIfOnVirtualLocations {
            AppUtils.openUpgrade(this, addMars, fullNavigateRules, fullVersionName)
        }
    }

    companion object {
        /**
         * The end of a location pick (ActivateCallback kind 2), after the pick is set on the view
         * model. With mode 1 the dashboard is asked to connect, reported with [source], once it
         * shows again; with mode 3 the caller has already restarted a running connection, so only
         * the list closes.
         */
        @JvmStatic
        fun connectLocation(fragment: VirtualLocationsFragment, source: String, mode: Int) {
            val viewModel = fragment.vpnSharedViewModel
            if (viewModel != null && mode and 2 == 0) {
                viewModel.pendingMessage.value = source
                viewModel.connectRequested.value = true
            }
            AppUtils.findNavController(fragment)?.navigateUp()
        }

        /**
         * Called by the composed content (FragmentContent) with no state, as a default-argument
         * bridge (mask 6 on a tablet in landscape, 7 after an error is shown). Nothing in the tree
         * tells what a state would change, so with none the fragment is left as it is.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun handleState(fragment: VirtualLocationsFragment, state: Any?, mask: Int) {
        }

        @Composable
        fun LocationsScreen(
            locationsViewModel: LocationsViewModel,
            onBackClicked: () -> Unit,
            locationClicked: (Pair<VirtualLocation, VirtualLocation?>?) -> Unit,
            doubleHop: (() -> Unit)?,
            scaffoldModifier: Modifier,
            showTitle: Boolean = false,
            onCreateDoubleHopClicked: () -> Unit,
            snackbarController: SnackbarController? = null,
            isCompact: Boolean = false,
        ) {
            val state by locationsViewModel.uiStateFlow.collectAsStateWithLifecycle()
            val context = LocalContext.current
            // With doubleHop set, a pick carrying a second location calls doubleHop instead of
            // selecting it; single-location picks and null still go to locationClicked.
            val onLocationClicked: (Pair<VirtualLocation, VirtualLocation?>?) -> Unit = if (doubleHop == null) {
                locationClicked
            } else {
                { locations ->
                    if (locations?.second != null) doubleHop() else locationClicked(locations)
                }
            }
            LocationsList(
                onBackClicked,
                scaffoldModifier,
                doubleHop,
                onLocationClicked,
                state.countries,
                state.isLoading,
                { locationsViewModel.getCountries() },
                state.hasError,
                showTitle,
                onCreateDoubleHopClicked,
                state.doubleHopLocations,
                snackbarController,
                isCompact, X.k_2.of(currentComposer), 0, 0
            )
        }

        @Composable
        fun observeAndUpdateDoubleHop(vpnSharedViewModel: VpnSharedViewModel, locationsViewModel: LocationsViewModel) {
            val loading by vpnSharedViewModel.loadingState.asStateFlow().collectAsStateWithLifecycle()

            LaunchedEffect(loading) {
                // Refreshes the locations once the flag is raised, then clears the flag
                if (loading == true) {
                    locationsViewModel.getCountries()
                    // Setting the flag back to false re-keys the effect, which then does nothing,
                    // so each raise of the flag causes exactly one refresh.
                    vpnSharedViewModel.loadingState.update { false }
                }
            }
        }
    }

    /**
     * The companion's two screen functions under the receiver the Java recomposition lambdas hold
     * (app.locations.LocationsContentLambda, LocationsListLambda): content is LocationsScreen, list
     * is observeAndUpdateDoubleHop.
     */
    object Screens {
        @Composable
        fun content(
            locationsViewModel: LocationsViewModel,
            onBackClicked: () -> Unit,
            locationClicked: (Pair<VirtualLocation, VirtualLocation?>?) -> Unit,
            doubleHop: (() -> Unit)?,
            scaffoldModifier: Modifier,
            showTitle: Boolean = false,
            onCreateDoubleHopClicked: () -> Unit,
            snackbarController: SnackbarController? = null,
            isCompact: Boolean = false,
        ) = LocationsScreen(
            locationsViewModel, onBackClicked, locationClicked, doubleHop, scaffoldModifier, showTitle,
            onCreateDoubleHopClicked, snackbarController, isCompact
        )

        @Composable
        fun list(vpnSharedViewModel: VpnSharedViewModel, locationsViewModel: LocationsViewModel) =
            observeAndUpdateDoubleHop(vpnSharedViewModel, locationsViewModel)
    }
}
