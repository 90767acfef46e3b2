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
import migration.ui.HiltFragmentBase
import migration.ui.MigrationViewModel
import app.navigation.OpenDashboardAction
import app.ui.Utils
import app.vpn.VpnSharedViewModel

internal class MigrationFragment : HiltFragmentBase() {
    private var migrationStarted: Boolean = false

    lateinit var viewModel: VpnSharedViewModel

    private val viewModelLazy: MigrationViewModel by viewModels()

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
                        viewModelLazy.onNavigateWizard()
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
}
