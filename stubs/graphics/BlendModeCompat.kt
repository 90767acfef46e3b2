// Stand-in for compose-ui-graphics' AndroidBlendMode helpers under the made-up name graphics.BlendModeCompat:
// toPorterDuffMode, handing on to the real conversion. The decompiled Java passes a BlendMode as its packed Int;
// compose-ui keeps the boxing internal, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.toPorterDuffMode

object BlendModeCompat {
    /** BlendMode.toPorterDuffMode() */
    @JvmStatic
    fun toPorterDuffMode(blendMode: Int): PorterDuff.Mode = BlendMode(blendMode).toPorterDuffMode()
}
