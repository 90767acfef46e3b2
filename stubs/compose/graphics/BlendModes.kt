// Stand-in for compose-ui-graphics' AndroidBlendMode helpers under the made-up name compose.graphics.BlendModes:
// toPorterDuffMode, handing on to the real conversion. The decompiled Java passes a BlendMode as its packed
// Int; compose-ui keeps the boxing and the conversion internal, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.graphics

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.toPorterDuffMode

object BlendModes {
    /** BlendMode.toPorterDuffMode() */
    @JvmStatic
    fun toPorterDuffMode(blendMode: Int): PorterDuff.Mode = BlendMode(blendMode).toPorterDuffMode()

    /** BlendMode.toPorterDuffMode() */
    @JvmStatic
    fun toPorterDuff(blendMode: Int): PorterDuff.Mode = BlendMode(blendMode).toPorterDuffMode()
}
