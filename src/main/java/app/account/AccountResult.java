/*
 * Models the outcomes of an account request as a closed set of cases under one abstract base.
 * Stateless cases are singletons reached through INSTANCE. Success carries the fetched
 * UserAccount, ServiceFailure carries a numeric code and an optional reason, and
 * UnableToGetAccountFailure carries the Throwable that stopped the request. Only these three
 * define equals, hashCode and toString over their fields, so they compare by value.
 */
package app.account;

import com.velvivia.vpnsdk.domain.value.UserAccount;
import app.format.Formatter;
import app.emailcheck.ComponentFactory;

public abstract class AccountResult {

    /**
     * Stateless cases keep Object's identity equals, and their implicit constructors stay public,
     * so a separately built instance is not equal to INSTANCE. Compare against INSTANCE or use
     * instanceof.
     */
    public static final class AccountCancelled extends AccountResult {
        public static final AccountCancelled INSTANCE = new AccountCancelled();
    }

    public static final class AccountCompleted extends AccountResult {
        public static final AccountCompleted INSTANCE = new AccountCompleted();
    }

    public static final class AccountExpired extends AccountResult {
        public static final AccountExpired INSTANCE = new AccountExpired();
    }

    public static final class AccountIdle extends AccountResult {
        public static final AccountIdle INSTANCE = new AccountIdle();
    }

    public static final class AccountInvalid extends AccountResult {
        public static final AccountInvalid INSTANCE = new AccountInvalid();
    }

    public static final class AccountLoading extends AccountResult {
        public static final AccountLoading INSTANCE = new AccountLoading();
    }

    public static final class AccountNetworkUnavailable extends AccountResult {
        public static final AccountNetworkUnavailable INSTANCE = new AccountNetworkUnavailable();
    }

    public static final class AccountPending extends AccountResult {
        public static final AccountPending INSTANCE = new AccountPending();
    }

    public static final class AccountRejected extends AccountResult {
        public static final AccountRejected INSTANCE = new AccountRejected();
    }

    public static final class AccountTimeout extends AccountResult {
        public static final AccountTimeout INSTANCE = new AccountTimeout();
    }

    public static final class AccountUnauthorized extends AccountResult {
        public static final AccountUnauthorized INSTANCE = new AccountUnauthorized();
    }

    public static final class Success extends AccountResult {
        /**
         * Equality and hash of this case come only from this account.
         */
        public final UserAccount userAccount;

        public Success(UserAccount userAccount) {
            Fb.m_2.f("userAccount", userAccount);
            this.userAccount = userAccount;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return Fb.m_2.a(this.userAccount, ((Success) obj).userAccount);
        }

        @Override
        public final int hashCode() {
            return this.userAccount.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(userAccount=" + this.userAccount + ")";
        }
    }

    public static final class ServiceFailure extends AccountResult {
        public final int code;
        /**
         * The reason may be null; hashCode counts a null reason as 0.
         */
        public final String reason;

        public ServiceFailure(int i, String str) {
            this.code = i;
            this.reason = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceFailure)) {
                return false;
            }
            ServiceFailure serviceFailure = (ServiceFailure) obj;
            // Codes are compared first, and the reasons are compared only when the codes match.
            if (this.code != serviceFailure.code) {
                return false;
            }
            return Fb.m_2.a(this.reason, serviceFailure.reason);
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the code plus the reason's hash, or plus 0 when the reason is
            // null. For example, code 401 with a null reason gives 12431.
            int i = this.code * 31;
            String str = this.reason;
            return i + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return ComponentFactory.joinParts(this.code, "RefreshTokenServiceFailure(code=", ", reason=", this.reason, ")");
        }
    }

    public static final class UnableToGetAccountFailure extends AccountResult {
        /**
         * Equality and hash follow only this Throwable.
         */
        public final Throwable throwable;

        public UnableToGetAccountFailure(Throwable th) {
            Fb.m_2.f("throwable", th);
            this.throwable = th;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnableToGetAccountFailure)) {
                return false;
            }
            return Fb.m_2.a(this.throwable, ((UnableToGetAccountFailure) obj).throwable);
        }

        @Override
        public final int hashCode() {
            // This uses the Throwable's own hashCode, which is identity-based for exceptions that
            // do not override it. Failures built from different exception objects therefore
            // usually hash differently.
            return this.throwable.hashCode();
        }

        @Override
        public final String toString() {
            return Formatter.format("UnableToGetAccountFailure(throwable=", this.throwable, ")");
        }
    }
}
