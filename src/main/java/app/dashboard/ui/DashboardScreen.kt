/*
 * Gives Kotlin callers a composable that hands all nineteen of its arguments, unchanged, to
 * DashboardScreenKt.DashboardContent, followed by the current composer and two trailing 0 ints.
 */
@file:JvmName("DashboardScreenCall")

package app.dashboard.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.dashboard.DashboardViewModel
import app.vpn3.ConnectionState

/**
 * The dashboard's statistics screen (DashboardScreenKt.DashboardContent) called from Kotlin: the
 * same arguments, in the same order, with this composition's composer.
 */
@Composable
fun DashboardScreen(
    viewModel: DashboardViewModel,
    connectionState: ConnectionState,
    progressData: Pair<*, *>,
    customRange: Triple<*, *, *>?,
    slotContent: Pair<*, *>?,
    chartRange: Pair<*, *>,
    extraCounts: Pair<*, *>?,
    visibilityContent: Triple<*, *, *>,
    secondaryPair: Pair<*, *>,
    goToAdsAndTrackers: () -> Unit,
    count: Int?,
    enabled: Boolean,
    modifier: Modifier,
    layoutState: WindowInsets,
    hasAccess: Boolean,
    progress: Float?,
    setDialog: (Pair<String, String>) -> Unit,
    onArticlesClicked: () -> Unit,
    simpleMode: Boolean,
) {
    // The order must match DashboardContent's parameters one by one: several neighbours share a
    // type, such as the Pair arguments and the Booleans, so a swap would still compile but pass
    // the wrong value.
    DashboardScreenKt.DashboardContent(
        viewModel, connectionState, progressData, customRange, slotContent, chartRange, extraCounts,
        visibilityContent, secondaryPair, goToAdsAndTrackers, count, enabled, modifier, layoutState,
        hasAccess, progress, setDialog, onArticlesClicked, simpleMode, currentComposer, 0, 0,
    )
}
