/*
 * Maps each emitted session to whether its access token is non-blank.
 */
package app.session.migration

import com.velvivia.vpnsdk.data.ActiveUserSessionProto
import kotlinx.coroutines.flow.FlowCollector

internal class MigrationNeededMapper<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val upstream = value
        val valueResult = run {
            // Values must be ActiveUserSessionProto whatever T is; a token of only spaces counts
            // as blank.
            val session = upstream as ActiveUserSessionProto
            session.accessToken.isNotBlank()
        }

        downstream.emit(valueResult)
    }
}
