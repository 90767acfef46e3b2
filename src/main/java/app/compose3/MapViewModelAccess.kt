package app.compose3

import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.locations.ConnectionOptions
import app.vpn.VpnSharedViewModel
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.dashboard.dashboardShared

// What the map and the location frame read from and report to the shared view model.

/** Whether the user picked the location (the map then follows it). */
val VpnSharedViewModel.showUpgradePrompt: MutableLiveData<Boolean> get() = dashboardShared.showUpgradePrompt

/** The connection options in use (the selected location among them). */
val VpnSharedViewModel.vpnStatus: LiveData<ConnectionOptions> get() = connectionOptions

/** The map frame's width in pixels. */
val VpnSharedViewModel.frameMapWidthFlow: State<Int> get() = frameMapWidth

/** The map frame's top in root coordinates. */
val VpnSharedViewModel.frameMapCoordYFlow: State<Float> get() = frameMapCoordinateY

/** Writes a LiveData from any thread. */
fun <T> VpnSharedViewModel.postValue(liveData: MutableLiveData<T>, value: T) =
    VpnSharedViewModel.updateLiveData(liveData, value)

/** The map canvas was laid out: its width is the frame's. */
fun VpnSharedViewModel.onMapCanvasPositioned(coordinates: LayoutCoordinates) {
    setFrameMapDimensions(coordinates.size.width, frameMapCoordinateY.value)
}

/** The frame's top was laid out at this root Y. */
fun VpnSharedViewModel.onMapFrameTopPositioned(y: Float) {
    setFrameMapDimensions(frameMapWidth.value, y)
}

/** The connect button was laid out: its root Y is kept for the next start. */
fun VpnSharedViewModel.onConnectButtonPositioned(coordinates: LayoutCoordinates) {
    AppPreferences.sharedPreferences.edit()
        .putFloat("PREF_COORD_CONNECT_BUTTON_Y", coordinates.positionInRoot().y)
        .apply()
}
