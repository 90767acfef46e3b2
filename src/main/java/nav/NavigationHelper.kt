package nav

import androidx.fragment.app.Fragment
import navgraph.NavStack

/** Navigation helper of the about and support screens. */
object NavigationHelper {
    /** The nav controller of the host that [fragment] sits in, or null when it sits in none. */
    fun findNavController(fragment: Fragment): NavStack? = app.ui.Utils.findNavController(fragment)?.let { NavStack(it) }
}
