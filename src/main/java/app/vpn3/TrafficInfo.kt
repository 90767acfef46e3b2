package app.vpn3

/** Traffic left for the account and its limit, in bytes. */
class TrafficInfo(@JvmField val available: Long, @JvmField val limit: Long) {
    override fun toString(): String = "TrafficInfo(available=$available, limit=$limit)"
}
