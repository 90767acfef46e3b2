package app.base;

/**
 * The resources of the app's base module: one resource table with the app's, so each id is the
 * app's own.
 */
public final class R {
    private R() {
    }

    public static final class string {
        public static final int vpn_connection_error_generic = com.lantavia.vpn.R.string.vpn_connection_error_generic;
        public static final int vpn_unable_to_connect_permission_denied = com.lantavia.vpn.R.string.vpn_unable_to_connect_permission_denied;
        public static final int vpn_aggressive_optimizers_detected = com.lantavia.vpn.R.string.vpn_aggressive_optimizers_detected;
        public static final int vpn_connection_error = com.lantavia.vpn.R.string.vpn_connection_error;
        public static final int vpn_location_unavailable = com.lantavia.vpn.R.string.vpn_location_unavailable;

        private string() {
        }
    }
}
