package com.lantavia.vpn.invalidemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.Fragment as FragmentBase
import com.lantavia.vpn.R
import com.lantavia.vpn.metrics.Metrics
import com.lantavia.vpn.bririno.UsageTrigger
import app.emailcheck.ActionLambda
import app.ui.components.ButtonStyles
import kotlinx.coroutines.launch
import scheduler.TaskScheduler
import app.vpn.VpnSharedViewModel

class InvalidEmailFragment : FragmentBase() {

    /**
     * Scoped to the activity, so this fragment shares one view model instance with the activity
     * and any other fragments that use the same owner, and the instance outlives this fragment.
     */
    private val viewModel: VpnSharedViewModel by viewModels({ requireActivity() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setContent {
            this.emailScreen(stringResource(R.string.invalid_email_label))
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, so returning from the back stack logs "show" again.
        Metrics.logEvent("invalid_email", "show")
    }

    /** Closes the screen (its app bar's close action, FragmentActions kind 1): back to where it was opened from. */
    fun closeScreen(): Boolean = app.ui.Utils.findNavController(this)?.popBackStack() == true

    /**
     * Cancels the scheduled usage-trigger tasks, then logs out: the work of ResetBririNo, which
     * the logout action (ClickAction) launches.
     */
    suspend fun resetAndLogout(scope: kotlinx.coroutines.CoroutineScope) {
        val context = context
        for (trigger in UsageTrigger.TriggerKind.values()) {
            TaskScheduler.getInstance(context).cancelOneOffTask(trigger.target)
        }
        viewModel.logout(scope)
    }

    @Composable
    fun CreateButtons() {
        ButtonStyles.clickableFilledButton(
            stringResource(R.string.compliance_resend_mail_button),
            ActionLambda(0, this),
            Modifier.fillMaxWidth(),
            0L, null, false, false, 2131231158, null, currentComposer, 0, 1784
        )
        Spacer(Modifier.height(12.dp))
        val text = stringResource(R.string.compliance_gdpr_logout)
        ButtonStyles.outlinedButton(text, {
            // The coroutine runs in the fragment's lifecycle scope, so it is cancelled if the
            // fragment is destroyed before logout finishes.
            lifecycleScope.launch {
                // Cancel the scheduled usage-trigger tasks before logging out
                val context = context
                // Iterating all enum values covers every trigger kind, including ones added later.
                for (trigger in UsageTrigger.TriggerKind.values()) {
                    TaskScheduler.getInstance(context).cancelOneOffTask(trigger.target)
                }
                viewModel.logout(this)
            }
        }, Modifier.fillMaxWidth(), 0L, null, false, false, null, null, currentComposer, 0, 2040)
    }

    /**
     * The screen's buttons (CreateButtons) composed in the caller's composition with the caller's
     * change flags, as the shared body of the company screens (CompanyScreenContent) calls them.
     */
    @Suppress("UNCHECKED_CAST")
    fun screenContent(changed: Int, composer: androidx.compose.runtime.Composer) {
        val content: @Composable () -> Unit = { CreateButtons() }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }
}
