/*
 * States for loading the server list: a shared initial instance before any result, a loaded state
 * carrying the Location.Server list, or a failed state carrying the cause. Only the two
 * data-carrying states override equals and hashCode. The initial state keeps Object's identity
 * equality, which matches its single shared instance.
 */
package app.vpn.servers;

import Fb.m_2;

import com.velvivia.vpnsdk.domain.value.Location;

import java.util.List;

import util.StringConcat;

public abstract class ServerListState {

    public static final class ServersInitial extends ServerListState {
        public static final ServersInitial instance = new ServersInitial();
    }

    public static final class ServersLoaded extends ServerListState {
        public final List<Location.Server> servers;

        public ServersLoaded(List<Location.Server> servers) {
            super();
            m_2.f("servers", servers);
            this.servers = servers;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServersLoaded)) {
                return false;
            }
            ServersLoaded serversLoaded = (ServersLoaded) obj;
            if (!m_2.a(this.servers, serversLoaded.servers)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Hashes by the list's own contents-based hashCode, so two loaded states built from
            // equal lists hash alike.
            return this.servers.hashCode();
        }

        public final String toString() {
            // The printed label is Success rather than the class name, which matters when
            // searching logs for this state.
            return "Success(servers=" + this.servers + ")";
        }
    }

    public static final class ServersFailed extends ServerListState {
        public final Throwable throwable;

        public ServersFailed(Throwable throwable) {
            super();
            m_2.f("throwable", throwable);
            this.throwable = throwable;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServersFailed)) {
                return false;
            }
            ServersFailed serversFailed = (ServersFailed) obj;
            if (!m_2.a(this.throwable, serversFailed.throwable)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Throwable does not override hashCode, so unless the exception class does, this hash
            // is per exception object.
            return this.throwable.hashCode();
        }

        public final String toString() {
            // Printed under the label UnableToFindServersFailure, which differs from the class
            // name.
            return StringConcat.concat("UnableToFindServersFailure(throwable=", this.throwable, ")");
        }
    }
}
