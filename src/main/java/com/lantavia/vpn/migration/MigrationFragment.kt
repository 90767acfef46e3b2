package com.lantavia.vpn.migration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment
import migration.ui.MigrationViewModel
import app.navigation.OpenDashboardAction
import app.ui.Utils
import app.vpn.VpnSharedViewModel
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.screens.FragmentContentLambda
import app.ui.components.ButtonStyles
import app.ui.components.ButtonType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.locations.LocationsDatabaseUpdater
import app.locations.LocationsFetcher
import app.locations.LocationsRepository
import com.lantavia.vpn.settings.adblocker.AppDatabase

internal class MigrationFragment : Fragment() {
    private var migrationStarted: Boolean = false

    lateinit var viewModel: VpnSharedViewModel

    @JvmField
    val viewModelLazy = viewModels<MigrationViewModel> {
        // Nothing injects the view model's repository, so it is built here on the app's database.
        viewModelFactory {
            initializer {
                val database = AppDatabase.getInstance(requireContext().applicationContext)
                MigrationViewModel(LocationsRepository(LocationsFetcher(), LocationsDatabaseUpdater(database)))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The shared view model is scoped to the host activity, so fragments in the same activity
        // get the same instance. It is only assigned when an activity is attached; reading it
        // before that throws.
        activity?.let { activity ->
            viewModel = ViewModelProvider(
                activity.viewModelStore,
                activity.defaultViewModelProviderFactory,
                activity.defaultViewModelCreationExtras
            )[VpnSharedViewModel::class.java]
        }

        return ComposeView(requireContext()).apply {
            setContent {
                // Starts the migration only once per fragment instance
                LaunchedEffect(Unit) {
                    // The flag lives on the fragment, not in the composition, so a new ComposeView
                    // from a later onCreateView does not start the wizard again. It is not saved
                    // in the bundle.
                    if (!migrationStarted) {
                        migrationStarted = true
                        viewModelLazy.value.startMigration()
                    }
                }

                val buttonContent: @Composable () -> Unit = {
                    val scope = rememberCoroutineScope()
                    MigrationDoneButton(
                        onClick = {
                            scope.launch {
                                // The nav controller is looked up on each click; if none is found,
                                // the click does nothing.
                                val currentLabel = Utils.findNavController(this@MigrationFragment)
                                    ?.currentDestination?.label
                                // The click only acts when the current destination's label equals
                                // this string resource; on any other screen it does nothing.
                                if (currentLabel == this@apply.context.getString(2131952530)) {
                                    val previousLabel = Utils.findNavController(this@MigrationFragment)
                                        ?.previousBackStackEntry?.destination?.label
                                    // Go back if the previous screen is the expected one, otherwise open the main UI
                                    if (previousLabel == this@apply.context.getString(2131952057)) {
                                        Utils.findNavController(this@MigrationFragment)?.popBackStack()
                                    } else {
                                        Utils.findNavController(this@MigrationFragment)
                                            ?.navigate(OpenDashboardAction("main_ui"))
                                    }
                                }
                            }
                        },
                    )
                }

                MigrationContent(buttonContent = buttonContent)
            }
        }
    }

    /**
     * The screen: the body of FragmentContentLambda (tag 1) run in this composition, on the host
     * view this fragment created. That body draws the status, the items and its own button
     * (MigrationCallback, which hands the click to ButtonContentHandler), so [buttonContent] is
     * not drawn.
     */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun MigrationContent(buttonContent: @Composable () -> Unit) {
        val hostView = requireView() as ComposeView
        val body = remember(this, hostView) { FragmentContentLambda(this, hostView, 1) }
        body.invoke(currentComposer, 0)
    }

    /** A full-width filled button with the screen's continue label. */
    @Composable
    fun MigrationDoneButton(onClick: () -> Unit) {
        ButtonStyles.typedButton(
            stringResource(2131951847), ButtonType.FILLED, onClick, Modifier.fillMaxWidth(), 0L, null,
            false, false, null, null, null, currentComposer, 0, 0, 3952,
        )
    }

    /**
     * The screen's start effect (FragmentContentLambda tag 1 runs it keyed on Unit): starts the
     * migration once per fragment instance, under the same flag as the effect in onCreateView.
     * The continuation argument is the one a compiled coroutine takes; it is not used.
     */
    class MigrationStateCollector(
        private val fragment: MigrationFragment,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (!fragment.migrationStarted) {
                fragment.migrationStarted = true
                fragment.viewModelLazy.value.startMigration()
            }
        }
    }

    /**
     * The continue button's work once the migration is done (MigrationCallback launches it on the
     * main thread). It acts only while the migration screen is the current destination: back to
     * the previous screen when that is the expected one, else to the main UI.
     */
    class ButtonContentHandler(
        private val fragment: MigrationFragment,
        private val hostView: ComposeView,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val context = hostView.context
            val navController = Utils.findNavController(fragment) ?: return
            if (navController.currentDestination?.label != context.getString(2131952530)) return
            if (navController.previousBackStackEntry?.destination?.label == context.getString(2131952057)) {
                navController.popBackStack()
            } else {
                navController.navigate(OpenDashboardAction("main_ui"))
            }
        }
    }
}
