/*
 * Navigation directions for R.id.open_upgrade carrying isFromDashboard and sourceOpenUpgrade; the
 * no-argument form uses an empty source and true. Both values go into the bundle and take part in
 * equals, hashCode and toString.
 */
package app.navigation;

import android.os.Bundle;

import com.lantavia.vpn.R;

public final class OpenUpgradeAction implements androidx.navigation.NavDirections {
    public final int actionId;
    public final boolean isFromDashboard;
    public final String sourceOpenUpgrade;

    public OpenUpgradeAction() {
        this("", true);
    }

    /**
     * sourceOpenUpgrade must be non-null, because hashCode calls its hashCode().
     */
    public OpenUpgradeAction(String sourceOpenUpgrade, boolean isFromDashboard) {
        this.isFromDashboard = isFromDashboard;
        this.sourceOpenUpgrade = sourceOpenUpgrade;
        this.actionId = R.id.open_upgrade;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("isFromDashboard", this.isFromDashboard);
        result.putString("sourceOpenUpgrade", this.sourceOpenUpgrade);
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
        } else if (!(object instanceof OpenUpgradeAction)) {
            return false;
        } else {
            OpenUpgradeAction that = (OpenUpgradeAction) object;
            // The flag is compared first; the source comparison runs only when the flags match.
            if (this.isFromDashboard != that.isFromDashboard) {
                return false;
            } else {
                return Fb.m_2.a(this.sourceOpenUpgrade, that.sourceOpenUpgrade);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the values as flagHash * 31 + sourceHash. For example, true with an empty
        // source gives 1231 * 31 + 0 = 38161.
        int result = (this.isFromDashboard ? 1231 : 1237) * 31;
        return this.sourceOpenUpgrade.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints both fields in the same order as the bundle.
        return "OpenUpgrade(isFromDashboard=" + this.isFromDashboard + ", sourceOpenUpgrade=" + this.sourceOpenUpgrade + ")";
    }
}
