package device

import android.content.Context
import java.net.NetworkInterface

/** Facts about the device that the account cloud asks for when a device registers. */
object DeviceInfo {
    /**
     * The hardware address of the device's Wi-Fi interface (wlan0) as "aa:bb:cc:dd:ee:ff"; an empty
     * string when it cannot be read. Android hides the real address from apps since 6.0, so most
     * devices give a fixed or empty value.
     */
    @JvmStatic
    fun getDeviceMacAddress(context: Context): String {
        val wlan = NetworkInterface.getNetworkInterfaces()?.toList()?.firstOrNull { it.name.equals("wlan0", ignoreCase = true) }
        val bytes = wlan?.hardwareAddress ?: return ""
        return bytes.joinToString(":") { String.format("%02x", it) }
    }
}
