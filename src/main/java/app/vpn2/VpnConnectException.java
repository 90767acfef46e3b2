/*
 * IOException that carries an integer error code. Equality ignores everything but the code, and
 * hashCode returns the code itself so it stays consistent with equals.
 */
package app.vpn2;

import java.io.IOException;

import text.MessageFormat;

public final class VpnConnectException extends IOException {

    public static final int STABLE;

    public final int error;

    static {
        STABLE = 0;
    }

    public VpnConnectException(int error) {
        this.error = error;
    }

    /** The error code under the name the Kotlin callers use (errorCode). */
    public final int getErrorCode() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnConnectException)) {
            return false;
        }
        // Example: two instances built with error 3 are equal and share hash code 3.
        return this.error == ((VpnConnectException) obj).error;
    }

    @Override
    public final int hashCode() {
        return this.error;
    }

    @Override
    public final String toString() {
        // The text is built from the code by MessageFormat.withNumber between the two given
        // fragments.
        return MessageFormat.withNumber(this.error, "BdConnectException(error=", ")");
    }
}
