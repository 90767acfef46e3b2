/*
 * Navigation directions for R.id.open_dashboard with five flags that are always false and an
 * openSource string, "main_ui" by default. Only openSource can vary, so equals, hashCode and
 * toString depend on it alone.
 */
package app.navigation;

import android.os.Bundle;

import com.lantavia.vpn.R;

public final class OpenDashboardAction implements androidx.navigation.NavDirections {
    public final int actionId;
    public final String openSource;

    public OpenDashboardAction() {
        this("main_ui");
    }

    /**
     * openSource must be non-null, because hashCode calls openSource.hashCode().
     */
    public OpenDashboardAction(String openSource) {
        this.openSource = openSource;
        this.actionId = R.id.open_dashboard;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();

        // Each flag is fixed at false, yet every bundle carries all five keys with explicit
        // values.
        boolean locationChanged = false;
        result.putBoolean("locationChanged", locationChanged);

        boolean showLocations = false;
        result.putBoolean("showLocations", showLocations);

        boolean vpnProtocolChanged = false;
        result.putBoolean("vpnProtocolChanged", vpnProtocolChanged);

        boolean isForcedConnect = false;
        result.putBoolean("isForcedConnect", isForcedConnect);

        boolean isForcedClose = false;
        result.putBoolean("isForcedClose", isForcedClose);

        result.putString("openSource", this.openSource);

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
        } else if (!(object instanceof OpenDashboardAction)) {
            return false;
        } else {
            OpenDashboardAction that = (OpenDashboardAction) object;
            // Only openSource is compared, since the flags never differ between instances.
            return Fb.m_2.a(this.openSource, that.openSource);
        }
    }

    @Override
    public final int hashCode() {
        // The fixed offset does not affect equality: equal sources still give equal hashes.
        return this.openSource.hashCode() - 2059971829;
    }

    @Override
    public final String toString() {
        // The fixed flags appear as literals, matching the values put in the bundle.
        return "OpenDashboard(locationChanged=false, showLocations=false, vpnProtocolChanged=false, isForcedConnect=false, isForcedClose=false, openSource=" + this.openSource + ")";
    }
}
