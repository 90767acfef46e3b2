/*
 * Closed hierarchy of multihop connection states and failures, parallel to ConnectionOutcome but a
 * separate type tree. Twenty-three stateless states are singletons used through INSTANCE and
 * compare by identity. Six failure variants carry a throwable, a user account, or an integer code
 * with an optional reason, each with equality, hashing and toString over those fields. Their
 * toString labels leave out the Multihop prefix, so printed text reads the same as the matching
 * ConnectionOutcome variant.
 */
package app.multihop;

import app.text.Texts;
import app.emailcheck.ComponentFactory;
import com.velvivia.vpnsdk.domain.value.UserAccount;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base with no fields; instanceof checks against its nested final classes tell the variants apart.
 */
public abstract class MultihopOutcome {
    /**
     * Stateless variants such as this one rely on identity for equality, so comparisons hold only
     * when INSTANCE is used instead of a new object.
     */
    public static final class MultihopConnected extends MultihopOutcome { public static final MultihopOutcome.MultihopConnected INSTANCE = new MultihopOutcome.MultihopConnected(); }
    public static final class MultihopConnecting extends MultihopOutcome { public static final MultihopOutcome.MultihopConnecting INSTANCE = new MultihopOutcome.MultihopConnecting(); }
    public static final class MultihopDisconnected extends MultihopOutcome { public static final MultihopOutcome.MultihopDisconnected INSTANCE = new MultihopOutcome.MultihopDisconnected(); }
    public static final class MultihopIdle extends MultihopOutcome { public static final MultihopOutcome.MultihopIdle INSTANCE = new MultihopOutcome.MultihopIdle(); }
    public static final class MultihopStopping extends MultihopOutcome { public static final MultihopOutcome.MultihopStopping INSTANCE = new MultihopOutcome.MultihopStopping(); }
    public static final class MultihopPreparing extends MultihopOutcome { public static final MultihopOutcome.MultihopPreparing INSTANCE = new MultihopOutcome.MultihopPreparing(); }
    public static final class MultihopPrepared extends MultihopOutcome { public static final MultihopOutcome.MultihopPrepared INSTANCE = new MultihopOutcome.MultihopPrepared(); }
    public static final class MultihopStarting extends MultihopOutcome { public static final MultihopOutcome.MultihopStarting INSTANCE = new MultihopOutcome.MultihopStarting(); }
    public static final class MultihopDone extends MultihopOutcome { public static final MultihopOutcome.MultihopDone INSTANCE = new MultihopOutcome.MultihopDone(); }
    public static final class MultihopResumed extends MultihopOutcome { public static final MultihopOutcome.MultihopResumed INSTANCE = new MultihopOutcome.MultihopResumed(); }
    public static final class MultihopAuthenticated extends MultihopOutcome { public static final MultihopOutcome.MultihopAuthenticated INSTANCE = new MultihopOutcome.MultihopAuthenticated(); }
    public static final class MultihopAuthenticating extends MultihopOutcome { public static final MultihopOutcome.MultihopAuthenticating INSTANCE = new MultihopOutcome.MultihopAuthenticating(); }
    public static final class MultihopPaused extends MultihopOutcome { public static final MultihopOutcome.MultihopPaused INSTANCE = new MultihopOutcome.MultihopPaused(); }
    public static final class MultihopReconnecting extends MultihopOutcome { public static final MultihopOutcome.MultihopReconnecting INSTANCE = new MultihopOutcome.MultihopReconnecting(); }
    public static final class MultihopRetrying extends MultihopOutcome { public static final MultihopOutcome.MultihopRetrying INSTANCE = new MultihopOutcome.MultihopRetrying(); }
    public static final class MultihopSkipped extends MultihopOutcome { public static final MultihopOutcome.MultihopSkipped INSTANCE = new MultihopOutcome.MultihopSkipped(); }
    public static final class MultihopStopped extends MultihopOutcome { public static final MultihopOutcome.MultihopStopped INSTANCE = new MultihopOutcome.MultihopStopped(); }
    public static final class MultihopVerifying extends MultihopOutcome { public static final MultihopOutcome.MultihopVerifying INSTANCE = new MultihopOutcome.MultihopVerifying(); }
    public static final class MultihopVerified extends MultihopOutcome { public static final MultihopOutcome.MultihopVerified INSTANCE = new MultihopOutcome.MultihopVerified(); }
    public static final class MultihopCancelled extends MultihopOutcome { public static final MultihopOutcome.MultihopCancelled INSTANCE = new MultihopOutcome.MultihopCancelled(); }
    public static final class MultihopStale extends MultihopOutcome { public static final MultihopOutcome.MultihopStale INSTANCE = new MultihopOutcome.MultihopStale(); }
    public static final class MultihopFailed extends MultihopOutcome { public static final MultihopOutcome.MultihopFailed INSTANCE = new MultihopOutcome.MultihopFailed(); }
    public static final class MultihopUnknown extends MultihopOutcome { public static final MultihopOutcome.MultihopUnknown INSTANCE = new MultihopOutcome.MultihopUnknown(); }
    /**
     * Wraps a non-null throwable for a multihop connection failure; a null argument throws at
     * construction.
     */
    public static final class MultihopConnectionFailure extends MultihopOutcome {
        public final Throwable throwable;
        public MultihopConnectionFailure(Throwable throwable) { Intrinsics.checkNotNullParameter(throwable, "throwable"); this.throwable = throwable; }
        /**
         * Hash is the throwable's hash, consistent with equals, which compares the throwables with
         * areEqual.
         */
        @Override public final int hashCode() { return throwable.hashCode(); }
        @Override public final boolean equals(Object obj) {
            if (this == obj) return true;
            // Requires the same subclass, so a ConnectionOutcome.ConnectionFailure holding the
            // very same throwable is never equal to this one.
            return obj instanceof MultihopOutcome.MultihopConnectionFailure && Intrinsics.areEqual(throwable, ((MultihopConnectionFailure) obj).throwable);
        }
        /**
         * The printed label is ConnectionFailure, without the Multihop prefix, so it cannot be
         * told from the other hierarchy's text.
         */
        @Override public final String toString() { return Texts.concat("ConnectionFailure(throwable=", throwable, ")"); }
    }
    /**
     * Account verification failure keyed by its throwable, with the same null check and equality
     * rules as MultihopConnectionFailure.
     */
    public static final class MultihopVerifyAccountFailure extends MultihopOutcome {
        public final Throwable throwable;
        public MultihopVerifyAccountFailure(Throwable throwable) { Intrinsics.checkNotNullParameter(throwable, "throwable"); this.throwable = throwable; }
        @Override public final int hashCode() { return throwable.hashCode(); }
        @Override public final boolean equals(Object obj) {
            if (this == obj) return true;
            return obj instanceof MultihopOutcome.MultihopVerifyAccountFailure && Intrinsics.areEqual(throwable, ((MultihopVerifyAccountFailure) obj).throwable);
        }
        /**
         * Prints as VerifyAccountFailure(throwable=...), the same form as the non-multihop
         * variant.
         */
        @Override public final String toString() { return Texts.concat("VerifyAccountFailure(throwable=", throwable, ")"); }
    }
    /**
     * Carries a UserAccount; two instances are equal whenever their accounts are equal, and hash
     * as the account does.
     */
    public static final class MultihopInactiveAccountFailure extends MultihopOutcome {
        public final UserAccount userAccount;
        /**
         * Rejects a null account at construction, which lets hashCode call userAccount.hashCode
         * directly.
         */
        public MultihopInactiveAccountFailure(UserAccount userAccount) { Intrinsics.checkNotNullParameter(userAccount, "userAccount"); this.userAccount = userAccount; }
        @Override public final int hashCode() { return userAccount.hashCode(); }
        @Override public final boolean equals(Object obj) {
            if (this == obj) return true;
            return obj instanceof MultihopOutcome.MultihopInactiveAccountFailure && Intrinsics.areEqual(userAccount, ((MultihopInactiveAccountFailure) obj).userAccount);
        }
        @Override public final String toString() { return "InactiveAccountFailure(userAccount=" + userAccount + ")"; }
    }
    /**
     * Token-refresh failure wrapping a non-null throwable, with the same equality and hashing
     * pattern as the other throwable variants.
     */
    public static final class MultihopRefreshTokenFailure extends MultihopOutcome {
        public final Throwable throwable;
        public MultihopRefreshTokenFailure(Throwable throwable) { Intrinsics.checkNotNullParameter(throwable, "throwable"); this.throwable = throwable; }
        @Override public final int hashCode() { return throwable.hashCode(); }
        @Override public final boolean equals(Object obj) {
            if (this == obj) return true;
            return obj instanceof MultihopOutcome.MultihopRefreshTokenFailure && Intrinsics.areEqual(throwable, ((MultihopRefreshTokenFailure) obj).throwable);
        }
        @Override public final String toString() { return Texts.concat("RefreshTokenFailure(throwable=", throwable, ")"); }
    }
    /**
     * Code-and-reason failure for token refresh; reason may be null and neither field is
     * validated.
     */
    public static final class MultihopRefreshTokenServiceFailure extends MultihopOutcome {
        public final int code;
        public final String reason;
        public MultihopRefreshTokenServiceFailure(int code, String reason) { this.code = code; this.reason = reason; }
        /**
         * Example: code 5 with reason null hashes to 155; with a non-null reason, that String's
         * hash is added to 155 instead of 0.
         */
        @Override public final int hashCode() { int h = code * 31; String r = reason; return h + (r == null ? 0 : r.hashCode()); }
        @Override public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof MultihopOutcome.MultihopRefreshTokenServiceFailure)) return false;
            MultihopRefreshTokenServiceFailure f = (MultihopRefreshTokenServiceFailure) obj;
            // Codes compare with ==, reasons with null-safe equals, so code 5 with reason null
            // matches only another code 5 whose reason is also null.
            return code == f.code && Intrinsics.areEqual(reason, f.reason);
        }
        @Override public final String toString() { return ComponentFactory.joinParts(code, "RefreshTokenServiceFailure(code=", ", reason=", reason, ")"); }
    }
    /**
     * Same code-and-reason layout; being a different class, it never equals a
     * MultihopRefreshTokenServiceFailure even with identical code and reason.
     */
    public static final class MultihopWireGuardServiceFailure extends MultihopOutcome {
        public final int code;
        public final String reason;
        public MultihopWireGuardServiceFailure(int code, String reason) { this.code = code; this.reason = reason; }
        /**
         * Same arithmetic as the other code variants: code 4 with reason null hashes to 124.
         */
        @Override public final int hashCode() { int h = code * 31; String r = reason; return h + (r == null ? 0 : r.hashCode()); }
        @Override public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof MultihopOutcome.MultihopWireGuardServiceFailure)) return false;
            MultihopWireGuardServiceFailure f = (MultihopWireGuardServiceFailure) obj;
            return code == f.code && Intrinsics.areEqual(reason, f.reason);
        }
        /**
         * Labelled WireGuardServiceFailure in text output, again without the Multihop prefix.
         */
        @Override public final String toString() { return ComponentFactory.joinParts(code, "WireGuardServiceFailure(code=", ", reason=", reason, ")"); }
    }
}
