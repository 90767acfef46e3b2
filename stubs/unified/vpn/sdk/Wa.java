// Stand-in for the Hydra (unified) VPN SDK's VpnException, under its R8 name unified.vpn.sdk.Wa.
package unified.vpn.sdk;

public class Wa extends Exception {
    private final String trackerName;

    public Wa(String trackerName, String message) {
        super(message);
        this.trackerName = trackerName;
    }

    /** The short name the error is reported under. */
    public String toTrackerName() {
        return trackerName;
    }
}
