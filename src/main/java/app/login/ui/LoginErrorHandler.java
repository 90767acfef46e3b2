/*
 * Handles VPN connection error events for the login fragment. A null event, or a fragment with no
 * context, is ignored. Error code 1485 opens an error dialog wired to the fragment's dialog
 * listener. Any other code shows a long toast with the code.
 */
package app.login.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.lantavia.vpn.login.LoginFragment;

import kotlin.jvm.functions.Function1;

import Y6.ErrorDialogs;
import Y6.ErrorMessages;

import app.vpn2.VpnConnectException;

import kotlin.Unit;

public final class LoginErrorHandler implements Function1 {
    public final LoginFragment fragment;

    public LoginErrorHandler(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        final VpnConnectException errorEvent = (VpnConnectException) it;
        if (errorEvent != null) {
            // getContext is null once the fragment is detached. In that case the event is dropped
            // before requireActivity, which would throw.
            final Context context = fragment.getContext();
            if (context != null) {
                int errorCode = errorEvent.errorCode;
                if (errorCode == 1485) {
                    Dialog dialog = ErrorDialogs.INSTANCE.createDialog(fragment.requireActivity(),
                            ErrorDialogs.INSTANCE.getMessage(context, ErrorMessages.MESSAGE),
                            fragment.dialogListener, null);
                    // createDialog may return null, and then nothing is shown.
                    if (dialog != null) {
                        dialog.show();
                    }
                } else {
                    Toast.makeText(context, "BdConnect error code is " + errorCode, Toast.LENGTH_LONG).show();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
