/*
 * Value object pairing a VPN state code with a detailed state code; two instances are equal
 * exactly when both ints match, and hashCode and toString are built from the same two fields.
 */
package vpn.state;

public final class OpenVpnState extends Logger {
    public final int state;
    public final int detailedState;

    public OpenVpnState(int state, int detailedState) {
        this.state = state;
        this.detailedState = detailedState;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof OpenVpnState) {
                Logger base = (Logger) other;
                OpenVpnState that = (OpenVpnState) base;
                if (this.state == that.state && this.detailedState == that.detailedState) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // * binds tighter than ^, so this is ((state ^ 1000003) * 1000003) ^ detailedState; int
        // overflow wraps, so state 0 with detailedState 0 gives -721379959.
        return (this.state ^ 1000003) * 1000003 ^ this.detailedState;
    }

    @Override
    public final String toString() {
        // Prints state under the label vpnState, e.g. OpenVpnState{vpnState=2, detailedState=5}.
        StringBuilder sb = new StringBuilder("OpenVpnState{vpnState=");
        sb.append(this.state);
        sb.append(", detailedState=");
        sb.append(this.detailedState);
        sb.append('}');
        return sb.toString();
    }
}
