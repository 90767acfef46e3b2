/*
 * Describes one navigation action to the dashboard: a fixed action id plus a Bundle carrying three
 * always-false flags and the caller's forced-connect, forced-close and open-source values.
 * Equality, hashing and toString use only the three constructor values, since actionId is the same
 * for every instance.
 */
package app.compose.screens;

import util.PathJoiner;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDashboardFragmentArgs implements NavDirections {

    public final int actionId;
    public final boolean isForcedClose;
    public final boolean isForcedConnect;
    public final String openSource;

    public OpenDashboardFragmentArgs() {
        // The no-argument form opens with source main_ui and both force flags off.
        this("main_ui", false, false);
    }

    public OpenDashboardFragmentArgs(String openSource, boolean isForcedConnect, boolean isForcedClose) {
        this.isForcedConnect = isForcedConnect;
        this.isForcedClose = isForcedClose;
        this.openSource = openSource;
        // The action id is fixed here and cannot be set by a caller.
        this.actionId = 2131362225;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These three keys are written as false for every instance, so a receiver never reads true
        // for them from this class.
        bundle.putBoolean("showLocations", false);
        bundle.putBoolean("locationChanged", false);
        bundle.putBoolean("vpnProtocolChanged", false);
        bundle.putBoolean("isForcedConnect", this.isForcedConnect);
        bundle.putBoolean("isForcedClose", this.isForcedClose);
        bundle.putString("openSource", this.openSource);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDashboardFragmentArgs)) {
            return false;
        }
        OpenDashboardFragmentArgs openDashboardFragmentArgs = (OpenDashboardFragmentArgs) obj;
        return this.isForcedConnect == openDashboardFragmentArgs.isForcedConnect && this.isForcedClose == openDashboardFragmentArgs.isForcedClose && Intrinsics.areEqual(this.openSource, openDashboardFragmentArgs.openSource);
    }

    public final int hashCode() {
        // Mixes a fixed start value with the Boolean hash codes 1231 for true and 1237 for false,
        // multiplying by 31 in int arithmetic that wraps on overflow; openSource must be non-null,
        // since its hashCode is called directly.
        return this.openSource.hashCode() + ((((38078571 + (this.isForcedConnect ? 1231 : 1237)) * 31) + (this.isForcedClose ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenDashboardFragment(showLocations=false, locationChanged=false, vpnProtocolChanged=false, isForcedConnect=");
        sb.append(this.isForcedConnect);
        sb.append(", isForcedClose=");
        sb.append(this.isForcedClose);
        sb.append(", openSource=");
        return PathJoiner.join(sb, this.openSource, ")");
    }
}
