// Stand-in for compose-ui-graphics' BlendModeColorFilterHelper under the made-up name graphics.BlendModeApi: the
// platform BlendModeColorFilter for a colour and blend mode (INSTANCE.create), handing on to the real conversions.
// The decompiled Java passes a BlendMode as its packed Int; compose-ui keeps the boxing and the conversion
// internal, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.graphics.toArgb

object BlendModeApi {
    /** BlendModeColorFilter(color, blendMode) as the platform filter */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun create(color: Long, blendMode: Int): android.graphics.BlendModeColorFilter =
        android.graphics.BlendModeColorFilter(Color(color.toULong()).toArgb(), BlendMode(blendMode).toAndroidBlendMode())
}
