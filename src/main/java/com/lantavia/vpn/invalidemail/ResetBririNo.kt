package com.lantavia.vpn.invalidemail

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The logout that the invalid-email screen launches (ClickAction): a suspend block of CoroutineScope,
 * as launch takes it, that runs the fragment's resetAndLogout. The completion given at construction
 * is not used; launch hands its own to invoke.
 */
class ResetBririNo(private val fragment: InvalidEmailFragment, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { fragment.resetAndLogout(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
