/*
 * Handles a broadcast for the owning OpenVpnModule. When the intent carries the VPN_REVOKED extra
 * and the module's state is 1 or 2, it logs, shows the module's secondary notification and
 * disconnects. An intent without the extra, or a module in any other state, leads to no action.
 */
package app.vpn.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.logging.LogKt;
import app.notification.config.NotificationConfiguration;

import intrinsics.Intrinsics;

import notifications.NotificationHelper;

public final class RevokedPermissionReceiver extends BroadcastReceiver {
    public final OpenVpnModule this$0;

    public RevokedPermissionReceiver(OpenVpnModule tServiceConnection) {
        super();
        this.this$0 = tServiceConnection;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("intent", intent);
        if (intent.hasExtra("de.blinkt.openvpn.core.VPN_REVOKED")) {
            int state = this.this$0.state;
            if (state == 1 || state == 2) {
                LogKt.logInfo("[VPN MODULE] - VPN permission revoked");
                NotificationHelper notificationHelper = new NotificationHelper(context);
                NotificationConfiguration notificationConfiguration = this.this$0.secondaryNotificationSettings;
                // The notification is shown before disconnect is called, using the id and
                // notification held in secondaryNotificationSettings.
                notificationHelper.showNotification(notificationConfiguration.notificationId, notificationConfiguration.notification);
                this.this$0.disconnect();
            }
        }
    }
}
