package helpers

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** Navigation helpers of the view-based screens (send feedback, city). */
object NavigationHelper {
    /** The nav controller of the host that [fragment] sits in, or null when it sits in none. */
    fun getNavController(fragment: Fragment): NavController? = app.ui.Utils.findNavController(fragment)
}
