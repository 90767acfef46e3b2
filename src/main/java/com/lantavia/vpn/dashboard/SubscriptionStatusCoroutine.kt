package com.lantavia.vpn.dashboard

class SubscriptionStatusCoroutine(
    private val fragment: DashboardFragment
) {
    /** The check for a status change; the reason (2002: no subscription any more) needs no other step. */
    constructor(fragment: DashboardFragment, reason: Int) : this(fragment)

    suspend fun run() {
        // Does nothing while the view is inactive; traffic limits are refreshed before the
        // subscription check.
        if(fragment.isViewActive) {
            fragment.dashboardViewModel?.refreshTrafficLimits()
            fragment.checkSubscriptionStatus()
        }
    }
}
