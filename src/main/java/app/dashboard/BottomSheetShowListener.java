package app.dashboard;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.lantavia.vpn.dashboard.DashboardFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * On show, sets a state on the dashboard's bottom sheet behavior, if there is a sheet.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final DashboardFragment fragment;

    public BottomSheetShowListener(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        com.google.android.material.bottomsheet.b_2 dialog = this.fragment.bottomSheetDialog;
        if (dialog != null) {
            // When J is null, g() is called first. J is then read again, and J(3) runs only if it
            // is non-null.
            if (dialog.J == null) {
                dialog.g();
            }
            BottomSheetBehavior<FrameLayout> bottomSheetBehavior = dialog.J;
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.J(3);
            }
        }
    }
}
