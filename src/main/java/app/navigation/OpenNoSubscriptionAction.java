/*
 * Navigation directions for R.id.open_no_subscription carrying an int errorCode, 0 by default. The
 * code goes into the bundle under "errorCode" and is the only value that equals, hashCode and
 * toString use.
 */
package app.navigation;

import android.os.Bundle;

import com.lantavia.vpn.R;

public final class OpenNoSubscriptionAction implements androidx.navigation.NavDirections {
    public final int actionId;
    public final int errorCode;

    /**
     * With no code given, errorCode is 0.
     */
    public OpenNoSubscriptionAction() {
        this(0);
    }

    public OpenNoSubscriptionAction(int errorCode) {
        this.errorCode = errorCode;
        this.actionId = R.id.open_no_subscription;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("errorCode", this.errorCode);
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
        } else if (!(object instanceof OpenNoSubscriptionAction)) {
            return false;
        } else {
            OpenNoSubscriptionAction that = (OpenNoSubscriptionAction)object;
            return this.errorCode == that.errorCode;
        }
    }

    @Override
    public final int hashCode() {
        // The code itself is the hash: for example, errorCode 7 hashes to 7, so equal codes give
        // equal hashes.
        return this.errorCode;
    }

    @Override
    public final String toString() {
        return "OpenNoSubscription(errorCode=" + this.errorCode + ")";
    }
}
