package theme

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import com.lantavia.vpn.R

/** The colour the app tints its icons with (R.color.icon_tint) in the current theme. */
object IconColors {
    fun tint(resources: Resources): Int = ResourcesCompat.getColor(resources, R.color.icon_tint, null)
}
