package helpers

import androidx.fragment.app.Fragment
import navigation.NavigationController

/** Navigation helpers of the view-based screens (send feedback, city). */
object NavigationHelper {
    /** The nav controller of the host that [fragment] sits in, or null when it sits in none. */
    fun getNavController(fragment: Fragment): NavigationController? =
        app.ui.Utils.findNavController(fragment)?.let { NavigationController(it) }

    /** A city's name as its screen's title: the name part of a location's request code ("Paris^.^fr"), else as it is. */
    fun formatCityName(cityName: String): String = cityName.substringBefore("^.^")
}
