package tileicons

import android.content.Context
import android.graphics.drawable.Icon
import com.lantavia.vpn.R

/** The tile's icon while connected or idle. */
object DefaultTileIcon {
    @JvmStatic
    fun create(context: Context): Icon = Icon.createWithResource(context, R.drawable.ic_shield)
}
