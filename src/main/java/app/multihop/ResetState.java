/*
 * Records whether a reset is pending. None is the single no-reset value; Reset names the
 * VpnProtocol to reset.
 */
package app.multihop;

import com.velvivia.vpnsdk.domain.value.VpnProtocol;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResetState {

    public static final class None extends ResetState {
        /**
         * None is a singleton, so it compares by identity.
         */
        public static final None INSTANCE = new None();
    }

    public static final class Reset extends ResetState {
        public final VpnProtocol protocol;

        public Reset(VpnProtocol vpnProtocol) {
            // A null protocol is rejected, so hashCode and toString can use it directly.
            Intrinsics.checkNotNullParameter(vpnProtocol, "protocol");
            this.protocol = vpnProtocol;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Reset)) {
                return false;
            }
            Reset reset = (Reset) other;
            // Two resets are equal exactly when their protocols are equal, so Reset(p) equals
            // Reset(p) for the same protocol value.
            if (!Intrinsics.areEqual(this.protocol, reset.protocol)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the protocol's own hash, which keeps it consistent with equals.
            return this.protocol.hashCode();
        }

        @Override
        public final String toString() {
            return "Reset(protocol=" + this.protocol + ")";
        }
    }
}
