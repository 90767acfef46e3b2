/*
 * Suspends the caller while the call on the held reference runs.
 */
package com.lantavia.vpn.dashboard

import R.G_2

internal class AwaitStateCoroutine(
    private val ref: G_2
) {

    suspend operator fun invoke() {
        ref.a.a()
    }
}
