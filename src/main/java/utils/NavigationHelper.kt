package utils

import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** Navigation and toolbar helpers of the ad blocker's allow-list screen. */
object NavigationHelper {
    fun findNavController(fragment: Fragment): NavController? = app.ui.Utils.findNavController(fragment)

    /** Gives the search view's button (the "add" icon) the toolbar's title as its description, as f4's helper does. */
    fun applySearchIconTint(searchIcon: ImageView?, toolbar: Toolbar) = f4.NavigationHelper.attachSearch(searchIcon, toolbar)
}
