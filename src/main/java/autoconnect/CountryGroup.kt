package autoconnect

/**
 * One month's entry of the ads and trackers counters that the account cloud reports
 * (connect/connect_mgmt get_dm_reports): the month and the count blocked in it.
 */
data class CountryGroup(val month: String, val count: Long)
