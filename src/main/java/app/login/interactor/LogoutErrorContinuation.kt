/*
 * Reports a logout failure by emitting it wrapped in LogoutInteractorContract.Status.Error.
 */
package app.login.interactor

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LogoutInteractorContract.Status>.logoutFailure(
    failure: Throwable,
) {
    emit(LogoutInteractorContract.Status.Error(failure))
}
