package activation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import Fb.Intrinsics;

public final class ActivateFragmentArgs implements NavArgs {
    public final boolean isFromDashboard;

    /**
     * Whether the ad-reward benefits are restricted for this activation (the optional argument
     * arRestricted); null when the navigation did not say.
     */
    public Boolean arRestricted;

    private static ActivateFragmentArgs withArRestricted(ActivateFragmentArgs args, Bundle bundle) {
        args.arRestricted = bundle.containsKey("arRestricted") ? Boolean.valueOf(bundle.getBoolean("arRestricted")) : null;
        return args;
    }

    /**
     * When isFromDashboard is absent it defaults to true, both here and in fromBundle.
     */
    public ActivateFragmentArgs() {
        this(true);
    }

    public static final ActivateFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter("bundle", bundle);
        bundle.setClassLoader(ActivateFragmentArgs.class.getClassLoader());
        return withArRestricted(new ActivateFragmentArgs(bundle.containsKey("isFromDashboard") ? bundle.getBoolean("isFromDashboard") : true), bundle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActivateFragmentArgs) && this.isFromDashboard == ((ActivateFragmentArgs) obj).isFromDashboard
                && (this.arRestricted == null ? ((ActivateFragmentArgs) obj).arRestricted == null : this.arRestricted.equals(((ActivateFragmentArgs) obj).arRestricted));
    }

    public final int hashCode() {
        // These are the same values Boolean.hashCode returns for isFromDashboard; the optional
        // arRestricted flag is mixed in after it.
        return (this.isFromDashboard ? 1231 : 1237) * 31 + (this.arRestricted == null ? 0 : this.arRestricted.hashCode());
    }

    public final String toString() {
        return "ActivateFragmentArgs(isFromDashboard=" + this.isFromDashboard + ", arRestricted=" + this.arRestricted + ")";
    }

    public ActivateFragmentArgs(boolean isFromDashboard) {
        this.isFromDashboard = isFromDashboard;
    }
}
