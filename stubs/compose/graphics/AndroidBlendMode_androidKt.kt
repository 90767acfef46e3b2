// Stand-in for compose-ui-graphics' AndroidBlendMode_androidKt under the made-up package compose.graphics:
// toPorterDuffMode (b), handing on to the real conversion. The decompiled Java passes a BlendMode as its packed
// Int; compose-ui keeps the boxing and the conversion internal, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.graphics

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.toPorterDuffMode

object AndroidBlendMode_androidKt {
    /** BlendMode.toPorterDuffMode() */
    @JvmStatic
    fun b(blendMode: Int): PorterDuff.Mode = BlendMode(blendMode).toPorterDuffMode()
}
