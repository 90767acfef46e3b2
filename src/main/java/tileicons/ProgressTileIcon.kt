/*
 * Each call builds a new Icon from the connection button drawable resource, resolved through the
 * given context.
 */
package tileicons

import android.content.Context
import android.graphics.drawable.Icon
import com.lantavia.vpn.R

/** The tile's icon while connecting. */
object ProgressTileIcon {
    @JvmStatic
    fun create(context: Context): Icon = Icon.createWithResource(context, R.drawable.connection_button_icon)
}
