/*
 * Immutable value pairing a notification ID with a non-null Notification. equals, hashCode and
 * toString derive from those two fields and are final, so subclasses keep this value behaviour.
 */
package app.notification.config;

import android.app.Notification;

/**
 * Configuration for a single notification.
 */
public abstract class NotificationConfiguration extends NotificationConfigurationBase {
    public final int notificationId;
    public final Notification notification;

    public NotificationConfiguration(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        // Rejecting null here lets equals and hashCode call notification methods without further
        // null checks.
        if (notification == null) {
            throw new NullPointerException("Null notification");
        }
        this.notification = notification;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test accepts any subclass, so instances of different subclasses with
        // equal fields compare equal.
        if (o instanceof NotificationConfiguration) {
            NotificationConfiguration other = (NotificationConfiguration) o;
            if (notificationId == other.notificationId && notification.equals(other.notification)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the ID with the constant 1000003 before XORing in the notification hash. Objects
        // that are equal by equals share both inputs, so they always hash alike.
        return (notificationId ^ 1000003) * 1000003 ^ notification.hashCode();
    }

    @Override
    public final int getNotificationId() {
        return notificationId;
    }

    @Override
    public final String toString() {
        return "NotificationConfiguration{notificationId=" + notificationId + ", notification=" + notification + "}";
    }

    @Override
    public final Notification getNotification() {
        return notification;
    }
}
