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
