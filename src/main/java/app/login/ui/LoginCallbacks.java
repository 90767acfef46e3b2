/*
 * Callback contract that a login flow uses to report an account id, intents, cancellation, a
 * device id, loading state and connection errors.
 */
package app.login.ui;

import android.content.Intent;

import app.vpn2.VpnConnectException;

public interface LoginCallbacks {

    void onAccountReceived(String guid);

    void onIntentReceived(Intent intent);

    void onCancelled();

    void onDeviceIdReceived(String currentDeviceId);

    void onLoadingChanged(boolean success);

    void onError(VpnConnectException error);

}
