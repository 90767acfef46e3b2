/*
 * Holds the upgrade screen's navigation arguments: where the screen was opened from, and whether
 * that was the dashboard. Defaults are an empty source and true. `fromBundle` builds an instance
 * from a navigation Bundle. `equals`, `hashCode` and `toString` compare and print both fields by
 * value.
 */
package app.billing.callbacks;

import android.os.Bundle;

public final class UpgradeFragmentArgs implements androidx.navigation.NavArgs {
    public final boolean isFromDashboard;
    public final String sourceOpenUpgrade;

    public UpgradeFragmentArgs() {
        this("", true);
    }

    public UpgradeFragmentArgs(String sourceOpenUpgrade, boolean isFromDashboard) {
        this.isFromDashboard = isFromDashboard;
        this.sourceOpenUpgrade = sourceOpenUpgrade;
    }

    /**
     * A missing key keeps its default. A `sourceOpenUpgrade` key that is present but holds null
     * throws `IllegalArgumentException`, so the field is never null.
     */
    public static final UpgradeFragmentArgs fromBundle(Bundle bundle) {
        Fb.m_2.f("bundle", bundle);
        // The class loader is set before any read so that the Bundle's contents unparcel with this
        // app's loader.
        bundle.setClassLoader(UpgradeFragmentArgs.class.getClassLoader());
        
        String sourceOpenUpgrade = "";
        boolean isFromDashboard = true;
        if (bundle.containsKey("isFromDashboard")) {
            isFromDashboard = bundle.getBoolean("isFromDashboard");
        }
        
        if (bundle.containsKey("sourceOpenUpgrade")) {
            sourceOpenUpgrade = bundle.getString("sourceOpenUpgrade");
            if (sourceOpenUpgrade == null) {
                throw new IllegalArgumentException("Argument \"sourceOpenUpgrade\" is marked as non-null but was passed a null value.");
            }
        }
        
        return new UpgradeFragmentArgs(sourceOpenUpgrade, isFromDashboard);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeFragmentArgs)) {
            return false;
        }
        UpgradeFragmentArgs upgradeFragmentArgs = (UpgradeFragmentArgs) obj;
        if (isFromDashboard != upgradeFragmentArgs.isFromDashboard) {
            return false;
        }
        return Fb.m_2.a(sourceOpenUpgrade, upgradeFragmentArgs.sourceOpenUpgrade);
    }

    public final int hashCode() {
        // 1231 and 1237 are the values `Boolean.hashCode` gives for true and false. For example,
        // true with an empty source gives 1231 * 31 + 0 = 38161.
        int i10 = isFromDashboard ? 1231 : 1237;
        
        return sourceOpenUpgrade.hashCode() + (i10 * 31);
    }

    public final String toString() {
        return "UpgradeFragmentArgs(isFromDashboard=" + isFromDashboard + ", sourceOpenUpgrade=" + sourceOpenUpgrade + ")";
    }
}
