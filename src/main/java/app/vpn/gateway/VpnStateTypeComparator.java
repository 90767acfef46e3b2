/*
 * Treats two VPN states as equivalent when they are the same subclass, ignoring their messages;
 * getCurrentState filters with it.
 */
package app.vpn.gateway;

import kotlin.jvm.functions.Function2;
import runtime.NullChecks;
import com.velvivia.vpnsdk.domain.value.VpnState;

public final class VpnStateTypeComparator implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NullChecks.checkParameter("old", (VpnState) obj);
        NullChecks.checkParameter("new", (VpnState) obj2);
        // Example: DisconnectedError("a") and Disconnected("a") give false even though their
        // messages are equal.
        return obj.getClass() == obj2.getClass();
    }
}
