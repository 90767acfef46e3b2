/*
 * When the dashboard's bottom sheet dialog is shown, calls g on the dialog if its J field is still
 * null, then calls J(3) on the BottomSheetBehavior held in J. Nothing happens when the dashboard
 * holds no dialog or J is still null afterwards.
 */
package app.dashboard;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.lantavia.vpn.dashboard.DashboardFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetShowListener2 implements DialogInterface.OnShowListener {
	  public final DashboardFragment dashboard;

	  public BottomSheetShowListener2(DashboardFragment dashboard) {
	      this.dashboard = dashboard;
	  }

	  @Override
	  public final void onShow(DialogInterface dialogInterface) {
	      com.google.android.material.bottomsheet.b_2 sheetDialog = dashboard.bottomSheetDialog;
	      if (sheetDialog != null) {
	          if (sheetDialog.J == null) {
	              sheetDialog.g();
	          }
	          BottomSheetBehavior<FrameLayout> bottomSheetBehavior = sheetDialog.J;
	          if (bottomSheetBehavior != null) {
	              bottomSheetBehavior.J(3);
	          }
	      }
	  }
	}
