/*
 * A click handler that only dismisses its AlertDialog, leaving statusLiveData and all other state
 * unchanged, unlike AcceptDialogListener.
 */
package app.ui;

import android.view.View;

public final class CloseDialogListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    public CloseDialogListener(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
