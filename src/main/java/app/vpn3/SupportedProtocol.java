/*
 * Immutable pairing of a VPN protocol with a flag for limited functionality, with value-based
 * equals, hashCode and toString.
 */
package app.vpn3;

public final class SupportedProtocol {
    public final VpnProtocol2 protocol;
    public final boolean limitedFunctionality;

    public SupportedProtocol(VpnProtocol2 protocol, boolean limitedFunctionality) {
        this.protocol = protocol;
        this.limitedFunctionality = limitedFunctionality;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupportedProtocol)) return false;
        SupportedProtocol that = (SupportedProtocol) other;
        // Compares protocol by reference, so two values match only when they hold the same
        // protocol object.
        if (this.protocol != that.protocol) return false;
        if (this.limitedFunctionality != that.limitedFunctionality) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hashes Boolean.hashCode gives for true and false; a null protocol
        // makes this throw.
        return (this.protocol.hashCode() * 31) + (this.limitedFunctionality ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SupportedProtocol(protocol=" + this.protocol + ", limitedFunctionality=" + this.limitedFunctionality + ")";
    }
}
