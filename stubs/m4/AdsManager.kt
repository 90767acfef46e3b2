// Stand-in for the app's ad network (m4.AdsManager, the manager of its ad SDK, which can't be had): no ads are
// served here. A placement loads nothing, and the network counts as initialised at once.
package m4

import android.app.Activity

object AdsManager {
    /** Asks for the ads of a placement (e.g. "main_ui"): there are none. */
    fun loadPlacement(activity: Activity, placement: String) {
    }

    /** Waits until the ad network is initialised: it is at once. */
    suspend fun awaitInit() {
    }
}
