/*
 * Result type whose three nested subclasses describe a best-server search: a found server, a
 * failure carrying its Throwable, or a shared NoServerFound marker. The two cases that carry data
 * compare and hash on their single field. Two results are therefore equal when their servers or
 * throwables are equal. The marker is one static instance with no equals override, so it matches
 * by identity.
 */
package app.account;

import app.strings.TextWrap;
import com.velvivia.vpnsdk.domain.value.Location;
import kotlin.jvm.internal.Intrinsics;

public abstract class BestServerResult {
    public BestServerResult() {}

    public static final class BestServerSuccess extends BestServerResult {
        public final Location.Server server;

        public BestServerSuccess(Location.Server server) {
            super();
            Fb.m_2.f("server", server);
            this.server = server;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BestServerSuccess)) {
                return false;
            }
            BestServerSuccess that = (BestServerSuccess)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to
            // server.equals.
            if (!Intrinsics.areEqual(server, that.server)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Matches equals: equal servers yield equal hashes.
            return server.hashCode();
        }

        public final String toString() {
            return "Success(server=" + server + ")";
        }
    }

    public static final class UnableToObtainBestServer extends BestServerResult {
        public final Throwable throwable;

        public UnableToObtainBestServer(Throwable throwable) {
            super();
            Fb.m_2.f("throwable", throwable);
            this.throwable = throwable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnableToObtainBestServer)) {
                return false;
            }
            UnableToObtainBestServer that = (UnableToObtainBestServer)other;
            if (!Intrinsics.areEqual(throwable, that.throwable)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Unless the Throwable subclass overrides equals and hashCode, two failures are equal
            // only when they hold the same exception object.
            return throwable.hashCode();
        }

        public final String toString() {
            // Labelled UnableToObtainBestServer, while the success case prints as Success(...),
            // which matters when searching logs.
            return TextWrap.wrap("UnableToObtainBestServer(throwable=", throwable, ")");
        }
    }

    public static final class NoServerFound extends BestServerResult {
        /**
         * Single shared instance; a second new NoServerFound() would not equal it, so compare by
         * identity or instanceof.
         */
        public static final NoServerFound instance = new NoServerFound();
    }
}
