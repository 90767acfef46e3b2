package f4

import android.content.pm.PackageManager
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** Navigation and toolbar helpers of the split-tunnelling screens. */
object NavigationHelper {
    fun findNavController(fragment: Fragment): NavController? = app.ui.Utils.findNavController(fragment)

    /** Gives the search view's button (the "add" icon) the toolbar's title as its description. */
    fun attachSearch(searchIcon: ImageView?, toolbar: Toolbar) {
        searchIcon?.contentDescription = toolbar.title
    }

    /** As [attachSearch], on the apps screen. */
    fun styleSearch(searchIcon: ImageView?, toolbar: Toolbar) = attachSearch(searchIcon, toolbar)

    /** The package manager that the apps screen reads the apps' labels from. */
    var appsPackageManager: PackageManager? = null
        private set

    fun setPackageManager(manager: PackageManager) {
        appsPackageManager = manager
    }

    /** The trial-expired screen's toolbar shows its upgrade action to users on the basic plan. */
    fun shouldShowUpgrade(): Boolean = app.ui.Utils.isBasicSubscription()
}
