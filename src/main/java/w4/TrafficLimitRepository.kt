package w4

import androidx.lifecycle.ViewModel
import app.vpn.VpnSharedViewModel
import java.util.Locale

/** The free plan's traffic limit as the screens show it, in whole mebibytes (e.g. "500 MB"). */
class TrafficLimitRepository : ViewModel() {
    fun getTrafficLimit(): String =
        String.format(Locale.getDefault(), "%.0f", VpnSharedViewModel.trafficLimitOrDefault() / 1024.0 / 1024.0) + " MB"
}
