/*
 * Error handler for an ApiConfiguration flow that ignores the throwable and emits
 * ApiConfiguration(0) instead.
 */
package app.multihop

import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import kotlinx.coroutines.flow.FlowCollector

class ApiConfigFetcher {
    suspend operator fun invoke(sender: FlowCollector<ApiConfiguration>, t: Throwable) {
        sender.emit(ApiConfiguration(0))
    }
}
