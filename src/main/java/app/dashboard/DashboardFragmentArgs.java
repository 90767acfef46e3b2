/*
 * Immutable holder for the dashboard screen's navigation arguments. fromBundle reads them from a
 * Bundle and uses a default for each key that is absent. The five boolean flags default to false
 * and openSource defaults to "main_ui", the same values the no-argument constructor uses. As a
 * result, an empty bundle and new DashboardFragmentArgs() give equal objects. equals, hashCode and
 * toString cover all six fields.
 */
package app.dashboard;

import android.os.Bundle;

import checks.Intrinsics;
import androidx.navigation.NavArgs;

public final class DashboardFragmentArgs implements NavArgs {
    public final boolean showLocations;
    public final boolean locationChanged;
    public final boolean vpnProtocolChanged;
    public final boolean isForcedConnect;
    public final boolean isForcedClose;
    /**
     * Never null when built by fromBundle or by the no-argument constructor. hashCode dereferences
     * it without a null check.
     */
    public final String openSource;

    public DashboardFragmentArgs(boolean showLocations, boolean locationChanged, boolean vpnProtocolChanged, boolean isForcedConnect, boolean isForcedClose, String openSource) {
        this.showLocations = showLocations;
        this.locationChanged = locationChanged;
        this.vpnProtocolChanged = vpnProtocolChanged;
        this.isForcedConnect = isForcedConnect;
        this.isForcedClose = isForcedClose;
        this.openSource = openSource;
    }

    public static final DashboardFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter("bundle", bundle);
        // The bundle's class loader is set to this class's loader before any value is read.
        bundle.setClassLoader(DashboardFragmentArgs.class.getClassLoader());
        // Each flag checks containsKey first, so a missing key gives false.
        boolean showLocations = bundle.containsKey("showLocations") ? bundle.getBoolean("showLocations") : false;
        boolean locationChanged = bundle.containsKey("locationChanged") ? bundle.getBoolean("locationChanged") : false;
        boolean vpnProtocolChanged = bundle.containsKey("vpnProtocolChanged") ? bundle.getBoolean("vpnProtocolChanged") : false;
        boolean isForcedConnect = bundle.containsKey("isForcedConnect") ? bundle.getBoolean("isForcedConnect") : false;
        boolean isForcedClose = bundle.containsKey("isForcedClose") ? bundle.getBoolean("isForcedClose") : false;
        String openSource;
        if (bundle.containsKey("openSource")) {
            openSource = bundle.getString("openSource");
            // A key that is present but maps to null is rejected with IllegalArgumentException. An
            // absent key is treated differently and gets "main_ui" below.
            if (openSource == null) {
                throw new IllegalArgumentException("Argument \"openSource\" is marked as non-null but was passed a null value.");
            }
        } else {
            openSource = "main_ui";
        }
        return new DashboardFragmentArgs(showLocations, locationChanged, vpnProtocolChanged, isForcedConnect, isForcedClose, openSource);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardFragmentArgs)) {
            return false;
        }
        DashboardFragmentArgs other = (DashboardFragmentArgs) o;
        if (this.showLocations != other.showLocations) {
            return false;
        }
        if (this.locationChanged != other.locationChanged) {
            return false;
        }
        if (this.vpnProtocolChanged != other.vpnProtocolChanged) {
            return false;
        }
        if (this.isForcedConnect != other.isForcedConnect) {
            return false;
        }
        if (this.isForcedClose != other.isForcedClose) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openSource, other.openSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the Boolean.hashCode convention, 1231 for true and 1237 for false, folded with
        // multiplier 31 across the five flags. The hash of openSource is then added to the result.
        int hash = (((((this.showLocations ? 1231 : 1237) * 31 + (this.locationChanged ? 1231 : 1237)) * 31 + (this.vpnProtocolChanged ? 1231 : 1237)) * 31 + (this.isForcedConnect ? 1231 : 1237)) * 31
                + (this.isForcedClose ? 1231 : 1237)) * 31;
        return this.openSource.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DashboardFragmentArgs(showLocations=" + this.showLocations + ", locationChanged=" + this.locationChanged + ", vpnProtocolChanged=" + this.vpnProtocolChanged
                + ", isForcedConnect=" + this.isForcedConnect + ", isForcedClose=" + this.isForcedClose + ", openSource=" + this.openSource + ")";
    }

    /**
     * Uses the same defaults that fromBundle applies to an empty bundle.
     */
    public DashboardFragmentArgs() {
        this(false, false, false, false, false, "main_ui");
    }
}
