/*
 * Builds VpnSharedViewModel and passes it the application this factory holds; any other requested
 * class fails with an IllegalArgumentException that names it.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.vpn.VpnSharedViewModel

/**
 * Makes the activity-wide VpnSharedViewModel with the application it needs.
 */
class VpnSharedViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts any supertype of VpnSharedViewModel, ViewModel itself
        // included, so such a request gets this view model too.
        if (modelClass.isAssignableFrom(VpnSharedViewModel::class.java)) {
            return VpnSharedViewModel(application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
