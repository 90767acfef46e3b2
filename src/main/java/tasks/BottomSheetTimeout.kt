package tasks

import com.lantavia.vpn.dashboard.DashboardFragment

/** Closes the dashboard's pop-over sheet when its time is up. */
class BottomSheetTimeout(private val kind: Int, private val fragment: DashboardFragment) : Runnable {
    override fun run() {
        val dialog = fragment.bottomSheetDialog
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
        fragment.bottomSheetShowing = false
    }
}
