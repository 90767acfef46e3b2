package com.lantavia.vpn.dashboard

class SubscriptionStatusCoroutine(
    private val fragment: DashboardFragment
) {
    suspend fun run() {
        // Does nothing while the view is inactive; traffic limits are refreshed before the
        // subscription check.
        if(fragment.isViewActive) {
            fragment.dashboardViewModel?.refreshTrafficLimits()
            fragment.checkSubscriptionStatus()
        }
    }
}
