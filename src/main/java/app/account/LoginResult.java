/*
 * Outcomes of a login attempt as nested subclasses of one abstract type. Cases with no data
 * (disabled account, expired session, no network, no credentials, server error) are single static
 * instances with no equals override, so they match by identity. Cases carrying an int code compare
 * and hash on that code alone. InvalidApiKeyFailure(401) equals another InvalidApiKeyFailure(401)
 * but never an InvalidCredentialsFailure(401), because equals also checks the class.
 * LoginServiceFailure adds a reason that may be null, and UnableToLoginFailure wraps a Throwable.
 */
package app.account;

import app.emailcheck.ComponentFactory;
import app.format.NumberText;
import app.strings.TextWrap;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoginResult {
    public LoginResult() {}

    public static final class AccountDisabledFailure extends LoginResult {
        /**
         * Without an equals override, a second new AccountDisabledFailure() would not equal this
         * instance, so compare against this one.
         */
        public static final AccountDisabledFailure instance = new AccountDisabledFailure();
    }

    public static final class ExpiredSessionFailure extends LoginResult {
        public static final ExpiredSessionFailure instance = new ExpiredSessionFailure();
    }

    public static final class InvalidApiKeyFailure extends LoginResult {
        /**
         * Kept as given, with no range check; zero and negative codes are accepted.
         */
        public final int code;

        public InvalidApiKeyFailure(int code) {
            this.code = code;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof InvalidApiKeyFailure)) return false;
            InvalidApiKeyFailure that = (InvalidApiKeyFailure) o;
            return code == that.code;
        }

        @Override
        public int hashCode() {
            // The code itself is the hash, so equal codes always hash alike.
            return code;
        }

        @Override
        public String toString() {
            return NumberText.wrap(code, "InvalidApiKeyFailure(code=", ")");
        }
    }

    public static final class InvalidCredentialsFailure extends LoginResult {
        public final int code;

        public InvalidCredentialsFailure(int code) {
            // Same rules as InvalidApiKeyFailure: any int is accepted, and only the code takes
            // part in equality.
            this.code = code;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof InvalidCredentialsFailure)) return false;
            InvalidCredentialsFailure that = (InvalidCredentialsFailure) o;
            return code == that.code;
        }

        @Override
        public int hashCode() {
            return code;
        }

        @Override
        public String toString() {
            return NumberText.wrap(code, "InvalidCredentialsFailure(code=", ")");
        }
    }

    public static final class LoginServiceFailure extends LoginResult {
        public final int code;
        public final String reason;

        public LoginServiceFailure(int code, String reason) {
            this.code = code;
            this.reason = reason;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LoginServiceFailure)) return false;
            LoginServiceFailure that = (LoginServiceFailure) o;
            // Codes are compared first, so differing codes return false before the reasons are
            // examined.
            if (code != that.code) return false;
            // areEqual lets two null reasons match, while a null never equals a non-null reason.
            if (!Intrinsics.areEqual(reason, that.reason)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination: code 500 with a null reason hashes to 15500, and
            // a non-null reason adds its String hash; large codes simply wrap around in int
            // arithmetic.
            return code * 31 + (reason == null ? 0 : reason.hashCode());
        }

        @Override
        public String toString() {
            return ComponentFactory.join(code, "LoginServiceFailure(code=", ", reason=", reason, ")");
        }
    }

    public static final class NetworkUnavailableFailure extends LoginResult {
        public static final NetworkUnavailableFailure instance = new NetworkUnavailableFailure();
    }

    public static final class NoCredentialsFailure extends LoginResult {
        /**
         * Like the other no-data cases, one shared instance that matches by identity.
         */
        public static final NoCredentialsFailure instance = new NoCredentialsFailure();
    }

    public static final class ServerErrorFailure extends LoginResult {
        public static final ServerErrorFailure instance = new ServerErrorFailure();
    }

    public static final class TooManyAttemptsFailure extends LoginResult {
        public final int code;

        public TooManyAttemptsFailure(int code) {
            // Any int is accepted, with the same code-only equality and hash as the other code
            // cases.
            this.code = code;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof TooManyAttemptsFailure)) return false;
            TooManyAttemptsFailure that = (TooManyAttemptsFailure) o;
            return code == that.code;
        }

        @Override
        public int hashCode() {
            return code;
        }

        @Override
        public String toString() {
            return NumberText.wrap(code, "TooManyAttemptsFailure(code=", ")");
        }
    }

    public static final class UnableToLoginFailure extends LoginResult {
        public final Throwable throwable;

        public UnableToLoginFailure(Throwable throwable) {
            Fb.m_2.f("throwable", throwable);
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UnableToLoginFailure)) return false;
            UnableToLoginFailure that = (UnableToLoginFailure) o;
            // Unless the Throwable type overrides equals, only the same exception object makes two
            // results equal.
            if (!Intrinsics.areEqual(throwable, that.throwable)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Hash follows the Throwable, identity-based unless its type overrides hashCode.
            return throwable.hashCode();
        }

        @Override
        public String toString() {
            return TextWrap.wrap("UnableToLoginFailure(throwable=", throwable, ")");
        }
    }
}
