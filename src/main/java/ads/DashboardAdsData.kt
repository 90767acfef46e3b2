package ads

/** The ads and trackers blocked in the running session, as the dashboard card shows them. */
data class DashboardAdsData(val adsBlocked: Int, val trackersBlocked: Int)
