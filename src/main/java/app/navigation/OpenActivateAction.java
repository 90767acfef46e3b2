/*
 * Navigation directions for the R.id.open_activate action, carrying one isFromDashboard argument.
 * Both constructors set that flag to true, so every instance equals every other and all hash
 * alike.
 */
package app.navigation;

import android.os.Bundle;

import com.lantavia.vpn.R;

public final class OpenActivateAction implements androidx.navigation.NavDirections {
    public final int actionId;
    public final boolean isFromDashboard;

    public OpenActivateAction() {
        this(0);
    }

    // The argument is ignored; isFromDashboard is always true.
    public OpenActivateAction(int mask) {
        this.isFromDashboard = true;
        this.actionId = R.id.open_activate;
    }

    @Override
    public final Bundle getArguments() {
        // The bundle holds the flag under the isFromDashboard key.
        Bundle result = new Bundle();
        result.putBoolean("isFromDashboard", this.isFromDashboard);
        return result;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof OpenActivateAction)) {
            return false;
        } else {
            OpenActivateAction that = (OpenActivateAction) object;
            // actionId is not compared because the constructor fixes it.
            return this.isFromDashboard == that.isFromDashboard;
        }
    }

    @Override
    public final int hashCode() {
        // Same values as Boolean.hashCode, consistent with equals on the flag.
        return this.isFromDashboard ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "OpenActivate(isFromDashboard=" + this.isFromDashboard + ")";
    }
}
