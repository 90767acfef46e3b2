package app.ui

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.lantavia.vpn.R

/**
 * Told by Utils.openUrl when no app can open a link that a screen asked for: the screen, if still
 * attached, shows which link could not be opened and where to get help.
 */
class RemoteLocationsApi(private val host: Fragment, private val url: String) {

    fun onNoBrowserFound() {
        val context = host.context ?: return
        val contactSupportString = context.getString(R.string.prefs_support_end_point)
        val message = context.getString(R.string.error_cannot_open_link, contactSupportString, url)
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
