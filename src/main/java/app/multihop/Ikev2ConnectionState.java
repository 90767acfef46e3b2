/*
 * Closed set of states for an IKEv2 connection attempt. Stateless phases such as Idle, Connecting
 * and Connected are singletons, compared by identity. Failure states carry their cause: a
 * throwable, a service code with an optional reason, or the inactive account. Value equality and
 * hashing let equal failures be treated as one state.
 */
package app.multihop;

import app.emailcheck.ComponentFactory;
import app.text.TextParts;
import com.velvivia.vpnsdk.domain.value.UserAccount;
import kotlin.jvm.internal.Intrinsics;

public abstract class Ikev2ConnectionState {

    public static final class Authenticating extends Ikev2ConnectionState {
        /**
         * Every stateless phase here has exactly one INSTANCE, so equality falls back to identity
         * and works with those singletons.
         */
        public static final Authenticating INSTANCE = new Authenticating();
    }

    public static final class Cancelled extends Ikev2ConnectionState {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Connected extends Ikev2ConnectionState {
        public static final Connected INSTANCE = new Connected();
    }

    public static final class Connecting extends Ikev2ConnectionState {
        public static final Connecting INSTANCE = new Connecting();
    }

    /**
     * Wraps the throwable raised while connecting.
     */
    public static final class ConnectionFailure extends Ikev2ConnectionState {
        public final Throwable throwable;

        public ConnectionFailure(Throwable throwable) {
            // A null cause is rejected at construction, which is why hashCode does not guard
            // against null.
            Intrinsics.checkNotNullParameter(throwable, "throwable");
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

    public static final class Disconnected extends Ikev2ConnectionState {
        public static final Disconnected INSTANCE = new Disconnected();
    }

    public static final class Disconnecting extends Ikev2ConnectionState {
        public static final Disconnecting INSTANCE = new Disconnecting();
    }

    public static final class Finished extends Ikev2ConnectionState {
        public static final Finished INSTANCE = new Finished();
    }

    public static final class Idle extends Ikev2ConnectionState {
        public static final Idle INSTANCE = new Idle();
    }

    /**
     * Service-reported failure: a numeric code and a reason that may be null, since the
     * constructor does not check it.
     */
    public static final class Ikev2ServiceFailure extends Ikev2ConnectionState {
        public final int code;

        public final String reason;

        public Ikev2ServiceFailure(int i, String str) {
            this.code = i;
            this.reason = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ikev2ServiceFailure)) {
                return false;
            }
            Ikev2ServiceFailure ikev2ServiceFailure = (Ikev2ServiceFailure) other;
            // The code is compared first, and the reason is compared only when the codes match.
            if (this.code != ikev2ServiceFailure.code) {
                return false;
            }
            // areEqual treats two null reasons as equal, so (5, null) equals (5, null).
            if (!Intrinsics.areEqual(this.reason, ikev2ServiceFailure.reason)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is code*31 plus the reason's hash. For code 2 and a null reason this gives
            // 62 + 0 = 62. Very large codes overflow and wrap in int arithmetic.
            int i = this.code * 31;
            String str = this.reason;
            // A null reason adds 0, which keeps the hash consistent with the null-tolerant equals.
            return i + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return ComponentFactory.joinParts(this.code, "Ikev2ServiceFailure(code=", ", reason=", this.reason, ")");
        }
    }

    public static final class InactiveAccountFailure extends Ikev2ConnectionState {
        public final UserAccount account;

        public InactiveAccountFailure(UserAccount userAccount) {
            // The account must be non-null; equality and hashing then delegate entirely to
            // UserAccount.
            Intrinsics.checkNotNullParameter(userAccount, "account");
            this.account = userAccount;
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
            if (!Intrinsics.areEqual(this.account, inactiveAccountFailure.account)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.account.hashCode();
        }

        @Override
        public final String toString() {
            // String concatenation prints the account through its own toString.
            return "InactiveAccountFailure(account=" + this.account + ")";
        }
    }

    public static final class Loading extends Ikev2ConnectionState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Paused extends Ikev2ConnectionState {
        public static final Paused INSTANCE = new Paused();
    }

    public static final class Pending extends Ikev2ConnectionState {
        public static final Pending INSTANCE = new Pending();
    }

    public static final class Ready extends Ikev2ConnectionState {
        public static final Ready INSTANCE = new Ready();
    }

    /**
     * Wraps the throwable from a failed token refresh; equality again reduces to the throwable's
     * equals.
     */
    public static final class RefreshTokenFailure extends Ikev2ConnectionState {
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
     * Same shape as Ikev2ServiceFailure, but a distinct type, so a refresh-token service failure
     * never equals an IKEv2 service failure with the same code and reason.
     */
    public static final class RefreshTokenServiceFailure extends Ikev2ConnectionState {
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
            // An instanceof check precedes this, so only the same class is compared field by
            // field.
            if (this.code != refreshTokenServiceFailure.code) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, refreshTokenServiceFailure.reason)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For code 401 and reason "x", the hash is 401*31 = 12431 plus the hash of "x".
            int i = this.code * 31;
            String str = this.reason;
            return i + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return ComponentFactory.joinParts(this.code, "RefreshTokenServiceFailure(code=", ", reason=", this.reason, ")");
        }
    }

    public static final class Reconnecting extends Ikev2ConnectionState {
        public static final Reconnecting INSTANCE = new Reconnecting();
    }

    public static final class Starting extends Ikev2ConnectionState {
        public static final Starting INSTANCE = new Starting();
    }

    public static final class Stopped extends Ikev2ConnectionState {
        public static final Stopped INSTANCE = new Stopped();
    }

    public static final class Success extends Ikev2ConnectionState {
        public static final Success INSTANCE = new Success();
    }

    /**
     * Wraps the throwable from account verification.
     */
    public static final class VerifyAccountFailure extends Ikev2ConnectionState {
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
}
