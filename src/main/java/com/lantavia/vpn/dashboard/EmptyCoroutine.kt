package com.lantavia.vpn.dashboard

/**
 * A no-op run, usable where a coroutine body is required but nothing should happen.
 */
class EmptyCoroutine {
    suspend fun run() {
        // Nothing to do.
    }
}
