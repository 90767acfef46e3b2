package com.lantavia.vpn.dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.ui.components.SnackbarController
import com.lantavia.vpn.AppPreferences
import kotlinx.coroutines.Job

/**
 * The dashboard screen: the connection card and the location frame over the connection's
 * background, the statistics in a bottom sheet (when the user keeps the dashboard shown), and the
 * snackbars the fragment posts.
 */
@Composable
fun DashboardFragment.Composition(COMPOSE_VIEW: ComposeView, showDashboard: Boolean) {
    val viewModel = dashboardViewModel ?: return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val keyboard = LocalSoftwareKeyboardController.current
    val snackbarHostState = remember { SnackbarHostState() }
    val snackbarJob = remember { mutableStateOf<Job?>(null) }
    val controller = remember(snackbarHostState) {
        SnackbarController(context, snackbarHostState, scope, snackbarJob, null, null, keyboard, 0)
    }
    SideEffect { snackbarHost = controller }
    // While the kill switch blocks the traffic with no connection up (EVT_KILL_SWITCH_ACTIVATED),
    // a snackbar offers to turn it off; it goes when the flag clears.
    val killSwitch = viewModel.killSwitchFlow.collectAsState()
    LaunchedEffect(killSwitch.value) { ShowDisableKillSwitchSnackbarCoroutine(this@Composition, killSwitch).run() }

    val scaffoldState = rememberBottomSheetScaffoldState()
    BottomSheetScaffold(
        sheetContent = {
            if (showDashboard) {
                DashboardContent(viewModel = viewModel, changeLocation = false, height = null)
            }
        },
        scaffoldState = scaffoldState,
        sheetPeekHeight = if (showDashboard) 96.dp else 0.dp,
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            ConnectionBackground(scaffoldState, Modifier.fillMaxSize())
            Column(Modifier.fillMaxSize()) {
                ConnectionCard()
                LocationSection(
                    viewModel,
                    Modifier.weight(1f),
                    { openVirtualLocations(viewModel) },
                    onSettingsButtonClick = { vpnConnect(viewModel) },
                )
            }
            SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
        }
        // After enough successful connections the dashboard asks once for a rating.
        if (AppPreferences.shouldShowRateUs()) {
            showRateUsDialog()
        }
    }
}
