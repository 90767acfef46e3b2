/*
 * Ignores each value it receives and emits ConfigRetrying downstream once per upstream emission.
 */
package app.account

import kotlinx.coroutines.flow.FlowCollector

class ConfigStatusCollector<T>(
    private val downstream: FlowCollector<ConfigUpdateResult>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(
            ConfigUpdateResult.ConfigRetrying
        )
    }

}
