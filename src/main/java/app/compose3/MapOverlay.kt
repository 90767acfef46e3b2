package app.compose3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import app.vpn.VpnSharedViewModel

/**
 * The map resting at one point (no translation running): the map drawn at the normalized point,
 * with the dashboard's argument order.
 */
@Composable
fun drawMapOverlay(
    mapBitmapHeight: Float,
    normalizedX: Float,
    normalizedY: Float,
    imageWidthPx: Int,
    imageHeightPx: Int,
    vpnSharedViewModel: VpnSharedViewModel,
    image: ImageBitmap,
) {
    drawMap(image, normalizedX, imageWidthPx, imageHeightPx, normalizedY, mapBitmapHeight, vpnSharedViewModel)
}

/** The map moving between two points, with the dashboard's argument names. */
@Composable
fun drawMapTranslation(
    vpnSharedViewModel: VpnSharedViewModel,
    image: ImageBitmap,
    normalizedCurrentX: Float,
    normalizedCurrentY: Float,
    normalizedNextX: Float,
    normalizedNextY: Float,
    mapBitmapHeight: Float,
    imageWidthPx: Int,
    imageHeightPx: Int,
    locationCountryCode: String,
    state: app.vpn3.ConnectionState,
) {
    drawMapTranslation(
        vpnSharedViewModel, image, normalizedCurrentX, normalizedCurrentY, normalizedNextX, normalizedNextY,
        mapBitmapHeight, imageWidthPx, imageHeightPx, locationCountryCode, false, state,
    )
}
