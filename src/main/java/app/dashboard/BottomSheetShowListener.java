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
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = this.fragment.bottomSheetDialog;
        if (dialog != null) {
            // getBehavior() makes the sheet's container and behavior first when they do not exist
            // yet; the sheet is then expanded (state 3).
            BottomSheetBehavior<FrameLayout> bottomSheetBehavior = dialog.getBehavior();
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.setState(3);
            }
        }
    }
}
