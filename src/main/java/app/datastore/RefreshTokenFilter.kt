package app.datastore

import com.velvivia.vpnsdk.data.ActiveUserSessionProto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops sessions whose refresh token is empty or only whitespace. Others pass on unchanged.
 */
class RefreshTokenFilter<T : ActiveUserSessionProto>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only sessions holding a refresh token are passed on
        if (!value.refreshToken.isBlank()) {
            downstream.emit(value)
        }
    }
}
