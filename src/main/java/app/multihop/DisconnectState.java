/*
 * Outcome of a disconnect attempt. It is either the shared Disconnected singleton or a failure
 * that carries the throwable which stopped the disconnect.
 */
package app.multihop;

import app.text.TextParts;
import kotlin.jvm.internal.Intrinsics;

public abstract class DisconnectState {

    public static final class Disconnected extends DisconnectState {
        /**
         * Only one instance exists, so callers can test this state by identity.
         */
        public static final Disconnected INSTANCE = new Disconnected();
    }

    public static final class UnableToDisconnectFailure extends DisconnectState {
        public final Throwable throwable;

        public UnableToDisconnectFailure(Throwable throwable) {
            // Null is rejected here, so every failure carries a cause and hashCode can call it
            // without a null check.
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnableToDisconnectFailure)) {
                return false;
            }
            UnableToDisconnectFailure unableToDisconnectFailure = (UnableToDisconnectFailure) other;
            // Throwable keeps Object's identity equals unless a subclass overrides it, so two
            // failures usually match only when they hold the very same exception instance.
            if (!Intrinsics.areEqual(this.throwable, unableToDisconnectFailure.throwable)) {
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
            return TextParts.join("UnableToDisconnectFailure(throwable=", this.throwable, ")");
        }
    }
}
