/*
 * Suspends while the settings view model's repository clears its stored data.
 */
package app.settings.actions

class ClearFullDataCoroutine(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        viewModel.repository.clearData()
    }
}
