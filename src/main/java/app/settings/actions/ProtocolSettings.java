/*
 * Immutable value for a protocol name, an OpenVPN port and a scramble flag. Equality, hashing and
 * the string form are all built from these three fields.
 */
package app.settings.actions;

public final class ProtocolSettings {
    public final boolean scramble;
    public final String currentProtocol;
    public final int openVpnPort;

    /**
     * The parameter order is protocol, scramble, port, which differs from the order used by the
     * field list and toString.
     */
    public ProtocolSettings(String currentProtocol, boolean z, int i) {
        this.currentProtocol = currentProtocol;
        this.openVpnPort = i;
        this.scramble = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtocolSettings)) {
            return false;
        }
        ProtocolSettings protocolSettings = (ProtocolSettings) other;
        if (!Fb.m_2.a(this.currentProtocol, protocolSettings.currentProtocol)) {
            return false;
        }
        if (this.openVpnPort != protocolSettings.openVpnPort) {
            return false;
        }
        return this.scramble == protocolSettings.scramble;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31 and uses 1231 or 1237 for true or false, as
        // Boolean.hashCode does. For example, with h = currentProtocol.hashCode(), port 443 and
        // scramble true, the result is (h*31+443)*31+1231. Objects that are equal here share a
        // hash.
        return ((this.currentProtocol.hashCode() * 31) + this.openVpnPort) * 31 + (this.scramble ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ProtocolSettings(currentProtocol=" + this.currentProtocol + ", openVpnPort=" + this.openVpnPort
                + ", scramble=" + this.scramble + ")";
    }
}
