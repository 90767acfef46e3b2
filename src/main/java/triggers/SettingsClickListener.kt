package triggers

import android.view.View
import app.navigation.OpenSettingsAction
import app.ui.Utils
import com.lantavia.vpn.bririno.BririNoArticleFragment

/** An article's "open settings" buttons: the settings, at the section ([section], a settings route) the article is about. */
class SettingsClickListener(
    private val fragment: BririNoArticleFragment,
    private val section: String,
) : View.OnClickListener {
    override fun onClick(view: View) {
        Utils.findNavController(fragment)?.navigate(OpenSettingsAction(section))
    }
}
