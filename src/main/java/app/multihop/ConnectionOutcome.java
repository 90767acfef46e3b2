/*
 * Closed hierarchy of connection states and failures. Nineteen stateless states are singletons
 * used through INSTANCE; because they do not override equals, they compare by identity. Six
 * failure variants carry data: a throwable, a user account, or an integer code with an optional
 * reason. Each of those defines equality, hashing and toString over its own fields only.
 */
package app.multihop;

import app.text.Texts;
import app.emailcheck.ComponentFactory;
import com.velvivia.vpnsdk.domain.value.UserAccount;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base type with no fields or methods; each nested variant is final and is told apart from the
 * others by its class.
 */
public abstract class ConnectionOutcome {
    /**
     * Singleton variants like this one expose a shared INSTANCE; use it rather than new, because
     * equality for these types falls back to identity and a fresh object would not match.
     */
    public static final class Connected extends ConnectionOutcome { public static final ConnectionOutcome.Connected INSTANCE = new ConnectionOutcome.Connected(); }
    public static final class Connecting extends ConnectionOutcome { public static final ConnectionOutcome.Connecting INSTANCE = new ConnectionOutcome.Connecting(); }
    public static final class Disconnected extends ConnectionOutcome { public static final ConnectionOutcome.Disconnected INSTANCE = new ConnectionOutcome.Disconnected(); }
    public static final class Idle extends ConnectionOutcome { public static final ConnectionOutcome.Idle INSTANCE = new ConnectionOutcome.Idle(); }
    public static final class Stopping extends ConnectionOutcome { public static final ConnectionOutcome.Stopping INSTANCE = new ConnectionOutcome.Stopping(); }
    public static final class Preparing extends ConnectionOutcome { public static final ConnectionOutcome.Preparing INSTANCE = new ConnectionOutcome.Preparing(); }
    public static final class Prepared extends ConnectionOutcome { public static final ConnectionOutcome.Prepared INSTANCE = new ConnectionOutcome.Prepared(); }
    public static final class Authenticated extends ConnectionOutcome { public static final ConnectionOutcome.Authenticated INSTANCE = new ConnectionOutcome.Authenticated(); }
    public static final class Authenticating extends ConnectionOutcome { public static final ConnectionOutcome.Authenticating INSTANCE = new ConnectionOutcome.Authenticating(); }
    public static final class Stopped extends ConnectionOutcome { public static final ConnectionOutcome.Stopped INSTANCE = new ConnectionOutcome.Stopped(); }
    public static final class Cancelled extends ConnectionOutcome { public static final ConnectionOutcome.Cancelled INSTANCE = new ConnectionOutcome.Cancelled(); }
    public static final class Failed extends ConnectionOutcome { public static final ConnectionOutcome.Failed INSTANCE = new ConnectionOutcome.Failed(); }
    public static final class Retrying extends ConnectionOutcome { public static final ConnectionOutcome.Retrying INSTANCE = new ConnectionOutcome.Retrying(); }
    public static final class Verified extends ConnectionOutcome { public static final ConnectionOutcome.Verified INSTANCE = new ConnectionOutcome.Verified(); }
    public static final class Verifying extends ConnectionOutcome { public static final ConnectionOutcome.Verifying INSTANCE = new ConnectionOutcome.Verifying(); }
    public static final class Resumed extends ConnectionOutcome { public static final ConnectionOutcome.Resumed INSTANCE = new ConnectionOutcome.Resumed(); }
    public static final class Starting extends ConnectionOutcome { public static final ConnectionOutcome.Starting INSTANCE = new ConnectionOutcome.Starting(); }
    public static final class Reconnecting extends ConnectionOutcome { public static final ConnectionOutcome.Reconnecting INSTANCE = new ConnectionOutcome.Reconnecting(); }
    public static final class Paused extends ConnectionOutcome { public static final ConnectionOutcome.Paused INSTANCE = new ConnectionOutcome.Paused(); }
    /**
     * Failure wrapping a throwable for a broken connection attempt; the throwable must be
     * non-null.
     */
    public static final class ConnectionFailure extends ConnectionOutcome {
        public final Throwable throwable;
        /**
         * checkNotNullParameter throws at construction when throwable is null, which is what lets
         * hashCode and toString call into the throwable directly.
         */
        public ConnectionFailure(Throwable throwable) { Intrinsics.checkNotNullParameter(throwable, "throwable"); this.throwable = throwable; }
        /**
         * Hash is the throwable's own hash, which keeps it consistent with equals, where
         * throwables are compared through areEqual (null-safe equals).
         */
        @Override public final int hashCode() { return throwable.hashCode(); }
        @Override public final boolean equals(Object obj) {
            if (this == obj) return true;
            // Equal only when the other object is also a ConnectionFailure with an equal
            // throwable; a VerifyAccountFailure wrapping the same throwable is not equal.
            return obj instanceof ConnectionOutcome.ConnectionFailure && Intrinsics.areEqual(throwable, ((ConnectionFailure) obj).throwable);
        }
        @Override public final String toString() { return Texts.concat("ConnectionFailure(throwable=", throwable, ")"); }
    }
    /**
     * Failure tied to account verification, keyed by its throwable; same null check, equality and
     * hashing as ConnectionFailure.
     */
    public static final class VerifyAccountFailure extends ConnectionOutcome {
        public final Throwable throwable;
        public VerifyAccountFailure(Throwable throwable) { Intrinsics.checkNotNullParameter(throwable, "throwable"); this.throwable = throwable; }
        @Override public final int hashCode() { return throwable.hashCode(); }
        @Override public final boolean equals(Object obj) {
            if (this == obj) return true;
            return obj instanceof ConnectionOutcome.VerifyAccountFailure && Intrinsics.areEqual(throwable, ((VerifyAccountFailure) obj).throwable);
        }
        @Override public final String toString() { return Texts.concat("VerifyAccountFailure(throwable=", throwable, ")"); }
    }
    /**
     * Failure carrying the UserAccount in question; equality and hash delegate to UserAccount, so
     * two failures match whenever their accounts are equal.
     */
    public static final class InactiveAccountFailure extends ConnectionOutcome {
        public final UserAccount userAccount;
        /**
         * A null account is rejected here, so hashCode can call userAccount.hashCode without a
         * null branch.
         */
        public InactiveAccountFailure(UserAccount userAccount) { Intrinsics.checkNotNullParameter(userAccount, "userAccount"); this.userAccount = userAccount; }
        @Override public final int hashCode() { return userAccount.hashCode(); }
        @Override public final boolean equals(Object obj) {
            if (this == obj) return true;
            return obj instanceof ConnectionOutcome.InactiveAccountFailure && Intrinsics.areEqual(userAccount, ((InactiveAccountFailure) obj).userAccount);
        }
        @Override public final String toString() { return "InactiveAccountFailure(userAccount=" + userAccount + ")"; }
    }
    /**
     * Token-refresh failure wrapped the same way as the other throwable variants, with the same
     * non-null rule and value equality.
     */
    public static final class RefreshTokenFailure extends ConnectionOutcome {
        public final Throwable throwable;
        public RefreshTokenFailure(Throwable throwable) { Intrinsics.checkNotNullParameter(throwable, "throwable"); this.throwable = throwable; }
        @Override public final int hashCode() { return throwable.hashCode(); }
        @Override public final boolean equals(Object obj) {
            if (this == obj) return true;
            return obj instanceof ConnectionOutcome.RefreshTokenFailure && Intrinsics.areEqual(throwable, ((RefreshTokenFailure) obj).throwable);
        }
        @Override public final String toString() { return Texts.concat("RefreshTokenFailure(throwable=", throwable, ")"); }
    }
    /**
     * Service failure described by an integer code and a reason; reason may be null and neither
     * field is checked.
     */
    public static final class OpenVpnServiceFailure extends ConnectionOutcome {
        public final int code;
        public final String reason;
        public OpenVpnServiceFailure(int code, String reason) { this.code = code; this.reason = reason; }
        /**
         * Hash is code times 31 plus the reason's hash, or plus 0 when reason is null; for example
         * code 2 with a null reason hashes to 62.
         */
        @Override public final int hashCode() { int h = code * 31; String r = reason; return h + (r == null ? 0 : r.hashCode()); }
        @Override public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ConnectionOutcome.OpenVpnServiceFailure)) return false;
            OpenVpnServiceFailure f = (OpenVpnServiceFailure) obj;
            // Codes compare with == and reasons with null-safe equals, so code 2 with reason "a"
            // differs from code 2 with a null reason.
            return code == f.code && Intrinsics.areEqual(reason, f.reason);
        }
        @Override public final String toString() { return ComponentFactory.joinParts(code, "OpenVpnServiceFailure(code=", ", reason=", reason, ")"); }
    }
    /**
     * Same code-and-reason layout, hashing and equality as OpenVpnServiceFailure. Being a
     * different class, it never equals one even with identical fields.
     */
    public static final class RefreshTokenServiceFailure extends ConnectionOutcome {
        public final int code;
        public final String reason;
        public RefreshTokenServiceFailure(int code, String reason) { this.code = code; this.reason = reason; }
        /**
         * Example: code 3 with a non-null reason gives 93 plus that String's hash; with a null
         * reason the result is just 93.
         */
        @Override public final int hashCode() { int h = code * 31; String r = reason; return h + (r == null ? 0 : r.hashCode()); }
        @Override public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ConnectionOutcome.RefreshTokenServiceFailure)) return false;
            RefreshTokenServiceFailure f = (RefreshTokenServiceFailure) obj;
            return code == f.code && Intrinsics.areEqual(reason, f.reason);
        }
        @Override public final String toString() { return ComponentFactory.joinParts(code, "RefreshTokenServiceFailure(code=", ", reason=", reason, ")"); }
    }
}
