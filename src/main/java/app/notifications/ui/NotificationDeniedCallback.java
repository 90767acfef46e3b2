package app.notifications.ui;

import app.ui.Utils;
import androidx.compose.ui.platform.ComposeView;
import X.n0_2;
import com.lantavia.vpn.settings.notifications.NotificationPermissionFragment;

public final class NotificationDeniedCallback implements kotlin.jvm.functions.Function1 {
    public final n0_2 permissionGranted;
    public final ComposeView view;
    public final NotificationPermissionFragment fragment;

    public NotificationDeniedCallback(n0_2 mutableState, ComposeView view, NotificationPermissionFragment notificationPermissionFragment) {
        this.permissionGranted = mutableState;
        this.view = view;
        this.fragment = notificationPermissionFragment;
    }

    /**
     * Handles the launcher result. permissionGranted becomes true for either outcome; true asks
     * again through the fragment, false opens the app settings page.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean z = (Boolean) obj;
        this.permissionGranted.setValue(Boolean.TRUE);
        if (z) {
            this.fragment.requestNotificationPermission();
        } else {
            Utils utils = Utils.instance;
            Utils.openAppSettings(this.view.getContext(), this.view.getContext().getString(2131952771));
        }
        return qb.B_2.a;
    }
}
