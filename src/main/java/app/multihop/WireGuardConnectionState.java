/*
 * Closed set of states for a WireGuard connection attempt. Stateless phases such as Idle,
 * Connecting, Connected and Timeout are singletons, compared by identity. Failure states carry
 * their cause: a throwable, a service code with an optional reason, or the inactive userAccount.
 * Value equality and hashing let equal failures be treated as one state.
 */
package app.multihop;

import app.emailcheck.ComponentFactory;
import app.text.TextParts;
import com.velvivia.vpnsdk.domain.value.UserAccount;
import kotlin.jvm.internal.Intrinsics;

public abstract class WireGuardConnectionState {

    public static final class Authenticating extends WireGuardConnectionState {
        /**
         * Each stateless phase has exactly one INSTANCE, so identity comparison is enough for
         * these.
         */
        public static final Authenticating INSTANCE = new Authenticating();
    }

    public static final class Cancelled extends WireGuardConnectionState {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Connected extends WireGuardConnectionState {
        public static final Connected INSTANCE = new Connected();
    }

    public static final class Connecting extends WireGuardConnectionState {
        public static final Connecting INSTANCE = new Connecting();
    }

    /**
     * Wraps the throwable raised while connecting.
     */
    public static final class ConnectionFailure extends WireGuardConnectionState {
        public final Throwable throwable;

        public ConnectionFailure(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            // A null cause is rejected here, which is why hashCode calls the throwable without a
            // null check.
            this.throwable = throwable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConnectionFailure)) {
                return false;
            }
            ConnectionFailure connectionFailure = (ConnectionFailure) other;
            // Without an overriding Throwable.equals, this matches only the same exception
            // instance.
            if (!Intrinsics.areEqual(this.throwable, connectionFailure.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public final String toString() {
            return TextParts.join("ConnectionFailure(throwable=", this.throwable, ")");
        }
    }

    public static final class Disconnected extends WireGuardConnectionState {
        public static final Disconnected INSTANCE = new Disconnected();
    }

    public static final class Disconnecting extends WireGuardConnectionState {
        public static final Disconnecting INSTANCE = new Disconnecting();
    }

    public static final class Finished extends WireGuardConnectionState {
        public static final Finished INSTANCE = new Finished();
    }

    public static final class Idle extends WireGuardConnectionState {
        public static final Idle INSTANCE = new Idle();
    }

    /**
     * Holds the account that was found inactive.
     */
    public static final class InactiveAccountFailure extends WireGuardConnectionState {
        public final UserAccount userAccount;

        public InactiveAccountFailure(UserAccount userAccount) {
            // The account must be non-null; equality and hashing then delegate wholly to
            // UserAccount.
            Intrinsics.checkNotNullParameter(userAccount, "userAccount");
            this.userAccount = userAccount;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InactiveAccountFailure)) {
                return false;
            }
            InactiveAccountFailure inactiveAccountFailure = (InactiveAccountFailure) other;
            if (!Intrinsics.areEqual(this.userAccount, inactiveAccountFailure.userAccount)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.userAccount.hashCode();
        }

        @Override
        public final String toString() {
            // Concatenation prints the account through its own toString.
            return "InactiveAccountFailure(userAccount=" + this.userAccount + ")";
        }
    }

    public static final class Loading extends WireGuardConnectionState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Paused extends WireGuardConnectionState {
        public static final Paused INSTANCE = new Paused();
    }

    public static final class Pending extends WireGuardConnectionState {
        public static final Pending INSTANCE = new Pending();
    }

    public static final class Ready extends WireGuardConnectionState {
        public static final Ready INSTANCE = new Ready();
    }

    /**
     * Wraps the throwable from a failed token refresh.
     */
    public static final class RefreshTokenFailure extends WireGuardConnectionState {
        public final Throwable throwable;

        public RefreshTokenFailure(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            // A null cause throws at construction.
            this.throwable = throwable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RefreshTokenFailure)) {
                return false;
            }
            RefreshTokenFailure refreshTokenFailure = (RefreshTokenFailure) other;
            if (!Intrinsics.areEqual(this.throwable, refreshTokenFailure.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public final String toString() {
            return TextParts.join("RefreshTokenFailure(throwable=", this.throwable, ")");
        }
    }

    /**
     * A refresh service failure made of a code and a reason that may be null, since the
     * constructor does not check it.
     */
    public static final class RefreshTokenServiceFailure extends WireGuardConnectionState {
        public final int code;

        public final String reason;

        public RefreshTokenServiceFailure(int i, String str) {
            this.code = i;
            this.reason = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RefreshTokenServiceFailure)) {
                return false;
            }
            RefreshTokenServiceFailure refreshTokenServiceFailure = (RefreshTokenServiceFailure) other;
            // Codes are compared first, and reasons are compared only when the codes match.
            if (this.code != refreshTokenServiceFailure.code) {
                return false;
            }
            // areEqual treats two null reasons as equal.
            if (!Intrinsics.areEqual(this.reason, refreshTokenServiceFailure.reason)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is code*31 plus the reason's hash. For code 3 and a null reason this gives
            // 93. Very large codes overflow and wrap.
            int i = this.code * 31;
            String str = this.reason;
            // A null reason adds 0, which matches the null-tolerant equals.
            return i + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return ComponentFactory.joinParts(this.code, "RefreshTokenServiceFailure(code=", ", reason=", this.reason, ")");
        }
    }

    public static final class Reconnecting extends WireGuardConnectionState {
        public static final Reconnecting INSTANCE = new Reconnecting();
    }

    public static final class Starting extends WireGuardConnectionState {
        public static final Starting INSTANCE = new Starting();
    }

    public static final class Stopped extends WireGuardConnectionState {
        public static final Stopped INSTANCE = new Stopped();
    }

    public static final class Success extends WireGuardConnectionState {
        public static final Success INSTANCE = new Success();
    }

    public static final class Timeout extends WireGuardConnectionState {
        /**
         * Timeout is a singleton with no payload, so every timeout is the same value.
         */
        public static final Timeout INSTANCE = new Timeout();
    }

    /**
     * Wraps the throwable from account verification.
     */
    public static final class VerifyAccountFailure extends WireGuardConnectionState {
        public final Throwable throwable;

        public VerifyAccountFailure(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VerifyAccountFailure)) {
                return false;
            }
            VerifyAccountFailure verifyAccountFailure = (VerifyAccountFailure) other;
            // This is true only when the two throwables are equal by Throwable.equals.
            if (!Intrinsics.areEqual(this.throwable, verifyAccountFailure.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public final String toString() {
            return TextParts.join("VerifyAccountFailure(throwable=", this.throwable, ")");
        }
    }

    /**
     * A WireGuard service failure: a numeric code and a reason that may be null. It is a distinct
     * type from RefreshTokenServiceFailure, so the two never compare equal even with the same
     * fields.
     */
    public static final class WireGuardServiceFailure extends WireGuardConnectionState {
        public final int code;

        public final String reason;

        public WireGuardServiceFailure(int i, String str) {
            this.code = i;
            this.reason = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WireGuardServiceFailure)) {
                return false;
            }
            WireGuardServiceFailure wireGuardServiceFailure = (WireGuardServiceFailure) other;
            // An instanceof check precedes this, so only the same class is compared field by
            // field.
            if (this.code != wireGuardServiceFailure.code) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, wireGuardServiceFailure.reason)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For code 7 and a null reason, the hash is 7*31 + 0 = 217.
            int i = this.code * 31;
            String str = this.reason;
            // A null reason contributes 0, which matches the null-tolerant equals.
            return i + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return ComponentFactory.joinParts(this.code, "WireGuardServiceFailure(code=", ", reason=", this.reason, ")");
        }
    }
}
