package events;

import status.VpnStatus;

/**
 * A log line of the OpenVPN engine, as the module (StringResultCallback) hands it to the controller.
 */
public final class VpnStatusEvent implements VpnStatus {
    public final String text;

    public VpnStatusEvent(String text) {
        this.text = text;
    }
}
