/*
 * Builds the trial-offer screen as a Function2 over a composer and change flags, so it can be
 * passed where a composable lambda is expected. A snackbar host, a coroutine scope and a job slot
 * feed one SnackbarController, and the controller and a loading flag are handed to the fragment's
 * activateTrial on each tap.
 */
package r8

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.SnackbarController
import com.lantavia.vpn.R
import com.lantavia.vpn.upgrade.TrialAvailableFragment
import k0.j1_2
import kotlinx.coroutines.Job

/**
 * Calls the composable body directly with the composer and flags that invoke received; the
 * unchecked cast is what lets the body be called with those two arguments.
 */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * The trial-available screen's content: its title and text, the button that activates the trial (progress while
 * the request runs, a refusal told in the screen's snackbar) and the one that dismisses the offer.
 */
class r_2(@JvmField val fragment: TrialAvailableFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer, changed) {
        val context = LocalContext.current
        // remember keeps one host across recompositions; a new host on each pass would drop any
        // snackbar already showing.
        val snackbarHostState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        val job = remember { mutableStateOf<Job?>(null) }
        // Built once from the remembered host, scope and job state, so activation errors always go
        // to the host the Scaffold shows.
        val snackbarController = remember {
            SnackbarController(context, snackbarHostState, scope, job, null, null, null, 0x70)
        }
        // Remembered so the flag survives recomposition; activateTrial gets this same object, and
        // the button below reads its value.
        val isLoading = remember { j1_2(mutableStateOf(false)) }
        Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
            Column(
                Modifier.padding(padding).padding(24.dp).fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(stringResource(R.string.trial_available_title), style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.trial_available_body), style = MaterialTheme.typography.bodyLarge)
                // Weight 1 fills the free height of the column, which pushes both buttons to the
                // bottom of the screen.
                Spacer(Modifier.weight(1f))
                // Disabled while loading, so another tap cannot start a second activation before
                // the first one ends.
                Button(
                    onClick = { TrialAvailableFragment.activateTrial(fragment, snackbarController, isLoading) },
                    enabled = !isLoading.value,
                    modifier = Modifier.fillMaxWidth().testTag("activateTrial"),
                ) {
                    if (isLoading.value) {
                        CircularProgressIndicator(Modifier.size(20.dp))
                    } else {
                        Text(stringResource(R.string.trial_available_activate))
                    }
                }
                // Has no enabled condition, so the offer can be dismissed even while activation is
                // loading.
                TextButton(
                    onClick = { TrialAvailableFragment.dismissTrial(fragment) },
                    modifier = Modifier.fillMaxWidth().testTag("dismissTrial"),
                ) {
                    Text(stringResource(R.string.trial_available_dismiss))
                }
            }
        }
    }
}
