package onboarding

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The account-info handler's last step (MigrationActions kind 1 launches it on the view model's
 * scope once the login flag is cleared and the account info stored): the view model sends its
 * retry event, as updateAccountInfoLoading (UpdateAccountInfoAction.kt) does. The continuation
 * argument is the one a suspend lambda is built with; it is not used.
 */
class UpdateAccountInfoLoading(
    private val viewModel: OOBEViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        viewModel.retryEvents.emit(Unit)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
