/*
 * States of a server-list update run. Eleven of them carry no data and each exists as one shared
 * instance, keeping Object's identity equality. Three failure states carry data. One wraps a
 * Throwable. The other two hold an int code plus an optional reason and compare by both fields.
 */
package app.vpn.servers;

import Fb.m_2;

import app.emailcheck.ComponentFactory;

import util.StringConcat;

public abstract class ServerUpdateState {

    public static final class Completed extends ServerUpdateState {
        /**
         * Data-free states compare by identity, so a check for this state works only against the
         * shared instance, not against a fresh new Completed().
         */
        public static final Completed instance = new Completed();
    }

    public static final class Idle extends ServerUpdateState {
        public static final Idle instance = new Idle();
    }

    public static final class Refreshing extends ServerUpdateState {
        public static final Refreshing instance = new Refreshing();
    }

    public static final class Retrying extends ServerUpdateState {
        public static final Retrying instance = new Retrying();
    }

    public static final class ServersRequested extends ServerUpdateState {
        public static final ServersRequested instance = new ServersRequested();
    }

    public static final class Stopped extends ServerUpdateState {
        public static final Stopped instance = new Stopped();
    }

    public static final class Succeeded extends ServerUpdateState {
        public static final Succeeded instance = new Succeeded();
    }

    public static final class UnableToUpdateServersFailure extends ServerUpdateState {
        public final Throwable throwable;

        public UnableToUpdateServersFailure(Throwable throwable) {
            super();
            m_2.f("throwable", throwable);
            this.throwable = throwable;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnableToUpdateServersFailure)) {
                return false;
            }
            UnableToUpdateServersFailure unableToUpdateServersFailure = (UnableToUpdateServersFailure) obj;
            if (!m_2.a(this.throwable, unableToUpdateServersFailure.throwable)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Throwable does not override hashCode, so two failures wrapping distinct exception
            // objects usually hash differently even when the exceptions look alike.
            return this.throwable.hashCode();
        }

        public final String toString() {
            return StringConcat.concat("UnableToUpdateServersFailure(throwable=", this.throwable, ")");
        }
    }

    public static final class NoNetwork extends ServerUpdateState {
        public static final NoNetwork instance = new NoNetwork();
    }

    public static final class TimedOut extends ServerUpdateState {
        public static final TimedOut instance = new TimedOut();
    }

    public static final class Cancelled extends ServerUpdateState {
        public static final Cancelled instance = new Cancelled();
    }

    public static final class Unauthorized extends ServerUpdateState {
        public static final Unauthorized instance = new Unauthorized();
    }

    public static final class RefreshTokenServiceFailure extends ServerUpdateState {
        public final int code;
        /**
         * reason is stored unchecked and may be null; hashCode below maps a null reason to 0.
         */
        public final String reason;

        public RefreshTokenServiceFailure(int code, String reason) {
            this.code = code;
            this.reason = reason;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RefreshTokenServiceFailure)) {
                return false;
            }
            RefreshTokenServiceFailure refreshTokenServiceFailure = (RefreshTokenServiceFailure) obj;
            // Compares the int code first and returns false on a mismatch before the reason is
            // looked at.
            if (this.code != refreshTokenServiceFailure.code) {
                return false;
            }
            if (!m_2.a(this.reason, refreshTokenServiceFailure.reason)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Example: code 401 with a null reason gives 401 * 31 + 0 = 12431. With a non-null
            // reason, its String hash is added instead of 0.
            int result = this.code * 31;
            String reasonValue = this.reason;
            return result + (reasonValue == null ? 0 : reasonValue.hashCode());
        }

        public final String toString() {
            return ComponentFactory.concatParts(this.code, "RefreshTokenServiceFailure(code=", ", reason=", this.reason, ")");
        }
    }

    public static final class UpdateServersServiceFailure extends ServerUpdateState {
        public final int code;
        public final String reason;

        /**
         * Same fields and rules as RefreshTokenServiceFailure, but the type is distinct, so the
         * two failures never compare equal even with the same code and reason.
         */
        public UpdateServersServiceFailure(int code, String reason) {
            this.code = code;
            this.reason = reason;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateServersServiceFailure)) {
                return false;
            }
            UpdateServersServiceFailure updateServersServiceFailure = (UpdateServersServiceFailure) obj;
            if (this.code != updateServersServiceFailure.code) {
                return false;
            }
            if (!m_2.a(this.reason, updateServersServiceFailure.reason)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Example: code 500 with a null reason hashes to 15500, the same as
            // RefreshTokenServiceFailure with equal fields. This is harmless because equals still
            // tells the two types apart. The int wraps only for codes above about 69 million.
            int result = this.code * 31;
            String reasonValue = this.reason;
            return result + (reasonValue == null ? 0 : reasonValue.hashCode());
        }

        public final String toString() {
            return ComponentFactory.concatParts(this.code, "UpdateServersServiceFailure(code=", ", reason=", this.reason, ")");
        }
    }
}
