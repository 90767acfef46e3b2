package f.e.c.u.j1

import android.view.View
import androidx.activity.OnBackPressedCallback
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.settings.languages.LanguagesFragment
import config.AppConfig

/**
 * The languages screen's toolbar action: keeps the checked language (PREF_LANG, "language:COUNTRY"),
 * makes it the activity's locale (AppConfig.forcedLocale, "language_COUNTRY", which
 * MainActivity.attachBaseContext applies), leaves the screen and recreates the activity in that locale.
 */
class ActionClickListener(
    private val fragment: LanguagesFragment,
    private val backCallback: OnBackPressedCallback
) : View.OnClickListener {
    override fun onClick(view: View) {
        val code = fragment.languagesAdapter?.selectedCode ?: return
        AppPreferences.sharedPreferences.edit().putString("PREF_LANG", code).apply()
        AppConfig.forcedLocale = code.replace(":", "_")
        val activity = fragment.activity
        backCallback.handleOnBackPressed()
        activity?.recreate()
    }
}
