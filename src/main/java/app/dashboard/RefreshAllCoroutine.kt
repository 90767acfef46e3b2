/*
 * Callable wrapper that reloads its view model's dashboard when invoked.
 */
package app.dashboard

internal class RefreshAllCoroutine(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        viewModel.loadDashboard()
    }
}
