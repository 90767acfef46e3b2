package icons

import android.content.Context
import android.graphics.drawable.Icon
import com.lantavia.vpn.R

/** The tile's icon while the connection is being taken down. */
object AlternateTileIcon {
    @JvmStatic
    fun create(context: Context): Icon = Icon.createWithResource(context, R.drawable.ic_lock)
}
