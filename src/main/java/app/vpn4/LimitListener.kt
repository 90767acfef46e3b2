package app.vpn4

/** Hears of the Wl account's traffic limit each time enabling the VPN reports it (null: unlimited). */
fun interface LimitListener {
    fun onLimitChanged(limit: Long?)
}
