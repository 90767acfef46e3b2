// Stand-in for R8's short name of compose-ui-graphics' AndroidBlendMode helpers: toPorterDuffMode (b), handing
// on to the real conversion. The decompiled Java passes a BlendMode as its packed Int; compose-ui keeps the
// boxing and the conversion internal, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r0

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.toPorterDuffMode

object a_2 {
    /** BlendMode.toPorterDuffMode() */
    @JvmStatic
    fun b(blendMode: Int): PorterDuff.Mode = BlendMode(blendMode).toPorterDuffMode()
}
