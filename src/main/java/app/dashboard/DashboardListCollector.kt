/*
 * Reloads the dashboard on each emitted value, ignoring the value itself.
 */
package app.dashboard

import kotlinx.coroutines.flow.FlowCollector

internal class DashboardListCollector<T>(private val viewModel: DashboardViewModel) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        viewModel.loadDashboard()
    }
}
