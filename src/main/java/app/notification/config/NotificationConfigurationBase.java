package app.notification.config;

import android.os.Parcelable;

/**
 * Adds no members. It is an abstract common supertype for configurations.
 */
public abstract class NotificationConfigurationBase implements NotificationConfigurationApi, Parcelable {
}
