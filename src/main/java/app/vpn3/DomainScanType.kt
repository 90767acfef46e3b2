package app.vpn3

/** What a scanned (blocked) domain was: an ad or a tracker. */
enum class DomainScanType {
    Ad,
    Tracker,
}
