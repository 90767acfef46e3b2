/*
 * Holds navigation directions for the open_dashboard action. The five constructor values are kept
 * as fields. Each getArguments call copies them into a fresh Bundle, under keys that match the
 * field names.
 */
package helpers;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lantavia.vpn.R;

/** Back to the dashboard (open_dashboard) with its arguments; a forced close is never asked for. */
public final class ToDashboardAction implements NavDirections {
    public final boolean showLocations;
    public final boolean locationChanged;
    public final boolean vpnProtocolChanged;
    public final boolean isForcedConnect;
    public final String openSource;

    public ToDashboardAction(boolean showLocations, boolean locationChanged, boolean vpnProtocolChanged, boolean isForcedConnect, String openSource) {
        this.showLocations = showLocations;
        this.locationChanged = locationChanged;
        this.vpnProtocolChanged = vpnProtocolChanged;
        this.isForcedConnect = isForcedConnect;
        this.openSource = openSource;
    }

    @Override
    public int getActionId() {
        return R.id.open_dashboard;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a new Bundle, so a caller that changes the returned arguments does not
        // change what later calls return.
        Bundle bundle = new Bundle();
        bundle.putBoolean("showLocations", showLocations);
        bundle.putBoolean("locationChanged", locationChanged);
        bundle.putBoolean("vpnProtocolChanged", vpnProtocolChanged);
        bundle.putBoolean("isForcedConnect", isForcedConnect);
        bundle.putBoolean("isForcedClose", false);
        // openSource may be null, and putString stores the null under the key as it is.
        bundle.putString("openSource", openSource);
        return bundle;
    }
}
