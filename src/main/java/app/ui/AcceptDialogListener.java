/*
 * A click handler that sets ConnectionPrefs.statusLiveData to true, so its observers see the
 * change, and then dismisses the dialog it was built with.
 */
package app.ui;

import android.view.View;

public final class AcceptDialogListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    public AcceptDialogListener(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ConnectionPrefs.statusLiveData.setValue(Boolean.TRUE);
        dialog.dismiss();
    }
}
