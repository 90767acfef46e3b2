package keys

/** Builds the key a Wi-Fi network is remembered by: its BSSID followed by its SSID. */
object MessageFormat {
    @JvmStatic
    fun join(bssid: String?, ssid: String?): String = (bssid ?: "") + (ssid ?: "")
}
