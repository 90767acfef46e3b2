/*
 * Models the events of a token refresh as a closed set of cases under one abstract base. Stateless
 * cases are singletons reached through INSTANCE. RefreshTokenServiceFailure carries a code and an
 * optional reason, and UnableToRefreshTokenFailure carries the Throwable behind the failure. Every
 * case except Idle and Invalid also implements the RefreshOutcome marker, so an instanceof
 * RefreshOutcome check separates those two from the rest.
 */
package app.account;

import app.emailcheck.ComponentFactory;
import app.format.Formatter;

public abstract class RefreshEvent {

    public static final class Cancelled extends RefreshEvent implements RefreshOutcome {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Completed extends RefreshEvent implements RefreshOutcome {
        public static final Completed INSTANCE = new Completed();
    }

    public static final class Expired extends RefreshEvent implements RefreshOutcome {
        public static final Expired INSTANCE = new Expired();
    }

    /**
     * Idle does not implement RefreshOutcome, so a filter on that marker drops it.
     */
    public static final class Idle extends RefreshEvent {
        public static final Idle INSTANCE = new Idle();
    }

    /**
     * Like Idle, Invalid is left out of RefreshOutcome.
     */
    public static final class Invalid extends RefreshEvent {
        public static final Invalid INSTANCE = new Invalid();
    }

    public static final class NetworkUnavailable extends RefreshEvent implements RefreshOutcome {
        public static final NetworkUnavailable INSTANCE = new NetworkUnavailable();
    }

    public static final class Pending extends RefreshEvent implements RefreshOutcome {
        public static final Pending INSTANCE = new Pending();
    }

    public static final class Refreshed extends RefreshEvent implements RefreshOutcome {
        public static final Refreshed INSTANCE = new Refreshed();
    }

    public static final class Rejected extends RefreshEvent implements RefreshOutcome {
        public static final Rejected INSTANCE = new Rejected();
    }

    public static final class RefreshTokenServiceFailure extends RefreshEvent implements RefreshOutcome {
        public final int code;
        /**
         * Reason may be null; hashCode then uses 0 in its place.
         */
        public final String reason;

        public RefreshTokenServiceFailure(int i, String str) {
            this.code = i;
            this.reason = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RefreshTokenServiceFailure)) {
                return false;
            }
            RefreshTokenServiceFailure refreshTokenServiceFailure = (RefreshTokenServiceFailure) obj;
            // Codes are compared first, and the reasons are compared only when the codes match.
            if (this.code != refreshTokenServiceFailure.code) {
                return false;
            }
            return Fb.m_2.a(this.reason, refreshTokenServiceFailure.reason);
        }

        @Override
        public final int hashCode() {
            // For example, code 403 with a null reason gives 403 times 31, which is 12493.
            int i = this.code * 31;
            String str = this.reason;
            return i + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return ComponentFactory.joinParts(this.code, "RefreshTokenServiceFailure(code=", ", reason=", this.reason, ")");
        }
    }

    public static final class Retrying extends RefreshEvent implements RefreshOutcome {
        public static final Retrying INSTANCE = new Retrying();
    }

    public static final class Timeout extends RefreshEvent implements RefreshOutcome {
        public static final Timeout INSTANCE = new Timeout();
    }

    public static final class UnableToRefreshTokenFailure extends RefreshEvent implements RefreshOutcome {
        /**
         * Equality and hash depend only on this Throwable.
         */
        public final Throwable throwable;

        public UnableToRefreshTokenFailure(Throwable th) {
            Fb.m_2.f("throwable", th);
            this.throwable = th;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnableToRefreshTokenFailure)) {
                return false;
            }
            return Fb.m_2.a(this.throwable, ((UnableToRefreshTokenFailure) obj).throwable);
        }

        @Override
        public final int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public final String toString() {
            return Formatter.format("UnableToRefreshTokenFailure(throwable=", this.throwable, ")");
        }
    }

    public static final class Unauthorized extends RefreshEvent implements RefreshOutcome {
        public static final Unauthorized INSTANCE = new Unauthorized();
    }

    /**
     * Marker interface with no methods; it only tags the cases that count as refresh outcomes.
     */
    public interface RefreshOutcome {
    }
}
