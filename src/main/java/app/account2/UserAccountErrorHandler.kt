/*
 * Wraps any throwable in a UserAccountError and emits it, turning failures into values.
 */
package app.account2

import kotlinx.coroutines.flow.FlowCollector

object UserAccountErrorHandler {
    suspend fun FlowCollector<OptionalUserAccount>.handleUserAccountError(
        error: Throwable
    ) {
        emit(OptionalUserAccount.UserAccountError(error))
    }
}
