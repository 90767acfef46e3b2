/*
 * Shows the regional-restriction screen as Compose content. connect either asks the user to secure
 * the connection first or starts IgnoreRestrictedLocationJob and leaves for the main UI. The
 * Compose content and its callbacks read the same navigation arguments through the public navArgs
 * field.
 */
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
import restriction.tasks.RegionalRestrictionContent
import restriction.tasks.IgnoreRestrictedLocationJob
import androidx.compose.runtime.currentComposer
import app.ui.Utils
import app.ui.components.SnackbarController
import app.vpn.VpnSharedViewModel

class RegionalRestrictionFragment : Fragment() {
    /**
     * Activity-scoped, so it is the same view model the device-limit screen and other hosted
     * fragments use.
     */
    private val viewModel: VpnSharedViewModel by viewModels(ownerProducer = { requireActivity() })
    private val args : RegionalRestrictionFragmentArgs by navArgs()

    /** The same arguments for the Java content and its callbacks, which read navArgs.getValue(). */
    @JvmField
    val navArgs: Lazy<RegionalRestrictionFragmentArgs> = navArgs<RegionalRestrictionFragmentArgs>()

    @SuppressLint("UnrememberedMutableState")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Passes both the fragment and this ComposeView, so the content can call back into
                // connect and navigateToMain.
                RegionalRestrictionContent(this@RegionalRestrictionFragment, this).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * Entry point for the screen's connect action.
     */
    fun connect(snackbarController: SnackbarController, context: Context) {
        if (viewModel.shouldShowUnprotected()) {
            // The snackbar action re-enters connect, so the unprotected check is repeated when the
            // user taps it.
            val unprotectedRetry: suspend CoroutineScope.() -> Unit = { connect(snackbarController, context) }
            snackbarController.showSnackbar(
                text = context.getString(R.string.disconnect_connect_more_secure),
                actionPair = Pair<String, suspend CoroutineScope.() -> Unit>(context.getString(R.string.connect_now), unprotectedRetry)
            )
            return
        }

        // Launched on GlobalScope with the IO dispatcher, so the job is not tied to this
        // fragment's lifecycle. Navigation right after does not wait for it to finish.
        GlobalScope.launch(Dispatchers.IO) { IgnoreRestrictedLocationJob(this) }
        navigateToMain()
    }

    /**
     * Does nothing when the fragment has no context or is not added. It navigates only while the
     * current destination's label equals the welcome_message string, which keeps a repeated call
     * from navigating twice.
     */
    fun navigateToMain() {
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
