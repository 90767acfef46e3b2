/*
 * Parcelable form of the notification configuration: writes the ID and the Notification into a
 * Parcel and rebuilds them through CREATOR.
 */
package app.notification.config;

import android.app.Notification;
import android.os.Parcel;

/**
 * Parcelable version of the {@link NotificationConfiguration}.
 */
public final class ParcelableNotificationConfiguration extends NotificationConfiguration {

    public static final Creator<ParcelableNotificationConfiguration> CREATOR =
            new Creator<ParcelableNotificationConfiguration>() {
                @Override
                public ParcelableNotificationConfiguration createFromParcel(Parcel source) {
                    // Reads in the same order that writeToParcel writes, the int ID first and then
                    // the Notification. A null Notification in the parcel makes the constructor
                    // throw NullPointerException.
                    return new ParcelableNotificationConfiguration(source.readInt(), source.readParcelable(Notification.class.getClassLoader()));
                }

                @Override
                public ParcelableNotificationConfiguration[] newArray(int size) {
                    return new ParcelableNotificationConfiguration[size];
                }
            };

    @Override
    public int describeContents() {
        // Zero flags no special contents, such as file descriptors, in the written parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getNotificationId());
        // Passing flags through lets the Notification apply the same write options the caller
        // requested.
        dest.writeParcelable(getNotification(), flags);
    }

    public ParcelableNotificationConfiguration(int notificationId, Notification notification) {
        super(notificationId, notification);
    }
}
