/*
 * Navigation directions for R.id.open_member_removed carrying a hasNfrSubscription flag, false by
 * default. The flag is the only value that equals, hashCode and toString use.
 */
package app.navigation;

import android.os.Bundle;

import com.lantavia.vpn.R;

public final class OpenMemberRemovedAction implements androidx.navigation.NavDirections {
    public final int actionId;
    public final boolean hasNfrSubscription;

    public OpenMemberRemovedAction() {
        this(false);
    }

    public OpenMemberRemovedAction(boolean hasNfrSubscription) {
        this.hasNfrSubscription = hasNfrSubscription;
        this.actionId = R.id.open_member_removed;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // Stored under the hasNfrSubscription key, the only argument.
        result.putBoolean("hasNfrSubscription", this.hasNfrSubscription);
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
        } else if (!(object instanceof OpenMemberRemovedAction)) {
            return false;
        } else {
            OpenMemberRemovedAction that = (OpenMemberRemovedAction)object;
            // actionId is not compared because the constructor fixes it.
            return this.hasNfrSubscription == that.hasNfrSubscription;
        }
    }

    @Override
    public final int hashCode() {
        // Same values as Boolean.hashCode, so equal flags give equal hashes.
        return this.hasNfrSubscription ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "OpenMemberRemoved(hasNfrSubscription=" + this.hasNfrSubscription + ")";
    }
}
