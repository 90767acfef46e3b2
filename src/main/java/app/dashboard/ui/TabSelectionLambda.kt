package app.dashboard.ui

import androidx.compose.runtime.MutableState
import app.dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The range selector's choice: the chosen tab (0, 1 or 2) becomes the selected one and the statistics
 * are reloaded in the screen's coroutine scope.
 */
internal class TabSelectionLambda(
    private val coroutineScope: CoroutineScope,
    private val viewModel: DashboardViewModel,
    private val tabState: MutableState<Int>,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        tabState.value = index
        coroutineScope.launch { viewModel.loadDashboard() }
    }
}
