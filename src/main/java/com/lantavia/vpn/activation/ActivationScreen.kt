package com.lantavia.vpn.activation

import activation.RedeemCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.SnackbarController
import app.vpn.VpnSharedViewModel
import com.bd.android.connect.subscriptions.SubscriptionManager
import com.lantavia.vpn.R
import subscription.behaviour.Behaviour

/**
 * The activation screen: the caption, the code field, the error under it and the activate button (a
 * progress indicator while a redemption runs), with the screen's snackbar host; [setSnackBarHostState]
 * hands the screen's snackbar controller to the fragment.
 */
@Composable
fun ActivationScreen(
    activationCode: String,
    onActivationCodeChange: (String) -> Unit,
    isLoading: Boolean,
    errorMessage: String?,
    isArRestricted: Boolean,
    onSubmit: () -> Unit,
    setSnackBarHostState: (SnackbarController) -> Unit,
) {
    val context = LocalContext.current
    val hostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val controller = remember(hostState, scope) {
        SnackbarController(context, hostState, scope, mutableStateOf<kotlinx.coroutines.Job?>(null), null, null, null, 0x70)
    }
    LaunchedEffect(controller) {
        setSnackBarHostState(controller)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = stringResource(R.string.activate_headline), style = MaterialTheme.typography.titleLarge)
            Text(text = stringResource(R.string.login_account_id_info_label), style = MaterialTheme.typography.bodySmall)
            OutlinedTextField(
                value = activationCode,
                onValueChange = onActivationCodeChange,
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                isError = errorMessage != null,
                enabled = !isLoading,
            )
            if (errorMessage != null) {
                Text(text = errorMessage, color = MaterialTheme.colorScheme.error)
            }
            if (isArRestricted) {
                Text(text = stringResource(R.string.label_restricted_screen), style = MaterialTheme.typography.bodySmall)
            }
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            } else {
                Button(onClick = onSubmit, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(R.string.button_continue))
                }
            }
        }
        SnackbarHost(hostState = hostState, modifier = Modifier.align(Alignment.BottomCenter))
    }
}

/** Shows [message] with one action (its label and what it does), briefly, in place of any shown one. */
fun SnackbarController.showSnackbar(message: String, action: Pair<String, suspend () -> Unit>) {
    SnackbarController.showSnackbar(this, message, action, null, null, 4 or 8 or 16)
}

/** Leaves the unprotected state: the VPN is connected again (asking for its permission when needed). */
suspend fun VpnSharedViewModel.switchToSecure() {
    connect("activate")
}

/** The redemption of a code under [appId], with what a redeemed subscription [behaviour] does next. */
fun SubscriptionManager.SubscriptionTask(
    callback: RedeemCallback,
    appId: String,
    behaviour: Behaviour,
): SubscriptionManager.PatternCheckTask = PatternCheckTask(callback, appId, behaviour)
