package app.datastore

import com.velvivia.vpnsdk.data.ActiveUserSessionProto
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that forwards a stored session to the downstream
 * collector only if its refresh token is not blank.
 */
class ValidSessionFlowCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {

        // Every value must be an ActiveUserSessionProto, otherwise this cast throws
        // ClassCastException.
        val activeSessionStored = value as ActiveUserSessionProto

        // Empty and whitespace-only tokens are dropped.
        if (activeSessionStored.refreshToken.isNotBlank()) {
            downstream.emit(value)
        }

    }
}
