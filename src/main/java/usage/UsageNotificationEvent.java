package usage;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lantavia.vpn.R;

/**
 * Opens the article of a usage trigger (BririNoArticleFragment) with its arguments: the trigger's id,
 * and whether it was opened from the trigger's notification or from the settings. Opened from neither,
 * it counts as opened from the dashboard.
 */
public final class UsageNotificationEvent implements NavDirections {
    public final int triggerId;
    public final boolean fromNotification;
    public final boolean fromSettings;

    public UsageNotificationEvent(int triggerId, boolean fromNotification, boolean fromSettings) {
        this.triggerId = triggerId;
        this.fromNotification = fromNotification;
        this.fromSettings = fromSettings;
    }

    /**
     * The directions with default arguments, as Kotlin's default-argument bridge gives them: bit 2 of
     * defaults leaves fromNotification false and bit 4 leaves fromSettings false; a flag that is not
     * left at its default is set. The dashboard passes 6, the settings pass 2.
     */
    public static UsageNotificationEvent create(int triggerId, int defaults) {
        return new UsageNotificationEvent(triggerId, (defaults & 2) == 0, (defaults & 4) == 0);
    }

    @Override
    public int getActionId() {
        return R.id.usageTriggerArticleFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("triggerId", this.triggerId);
        bundle.putBoolean("fromNotification", this.fromNotification);
        bundle.putBoolean("fromSettings", this.fromSettings);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageNotificationEvent)) {
            return false;
        }
        UsageNotificationEvent other = (UsageNotificationEvent) obj;
        return this.triggerId == other.triggerId && this.fromNotification == other.fromNotification
                && this.fromSettings == other.fromSettings;
    }

    @Override
    public int hashCode() {
        return ((this.triggerId * 31) + Boolean.hashCode(this.fromNotification)) * 31 + Boolean.hashCode(this.fromSettings);
    }

    @Override
    public String toString() {
        return "UsageNotificationEvent(triggerId=" + this.triggerId + ", fromNotification=" + this.fromNotification
                + ", fromSettings=" + this.fromSettings + ")";
    }
}
