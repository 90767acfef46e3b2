package app.notification.config;

import android.app.Notification;
import android.os.Parcelable;

/**
 * Read access to a notification configuration. Every implementation is also Parcelable.
 */
public interface NotificationConfigurationApi extends Parcelable {
    int getNotificationId();

    Notification getNotification();
}
