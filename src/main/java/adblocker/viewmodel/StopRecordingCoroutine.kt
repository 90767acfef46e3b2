/*
 * Ends a recording pass. It saves recordedHosts under the selected domain, clears the selection,
 * and may emit one command before it empties recordedHosts.
 */
package adblocker.viewmodel

import kotlinx.coroutines.flow.update

suspend fun AdsAndTrackersViewModel.stopRecordingCoroutine(previousRecordedSize: Int?) {
    selectedWebsite.value?.let {
        database.sessionDao().updateDomains(arrayOf(Website(it.domain, recordedHosts.toList())))
    }

    selectedWebsite.update { null }
    // For example, a previous size of 3 and a current size of 5 sets countChanged.
    if (previousRecordedSize != null && previousRecordedSize != recordedHosts.size && recordedHosts.isNotEmpty()) {
        countChanged = true
    }
    if (blockedUrls.value.first.isEmpty()) {
        // Both values are read before they are reset, so a command is emitted only when the count
        // changed and an added batch had ad blocking.
        val sendCommand = countChanged && blockedUrls.value.second
        countChanged = false
        blockedUrls.update { Pair(arrayListOf(), false) }
        if (sendCommand) {
            commands.emit(true)
        }
    }
    recordedHosts.clear()
}
