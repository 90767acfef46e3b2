/*
 * Equivalence test for VPN states, used by connectionInfo, that compares only their runtime class,
 * so states that differ only in message count as equal.
 */
package app.vpn.gateway;

import kotlin.jvm.functions.Function2;
import runtime.NullChecks;
import com.velvivia.vpnsdk.domain.value.VpnState;

public final class VpnStateClassComparator implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NullChecks.checkParameter("old", (VpnState) obj);
        NullChecks.checkParameter("new", (VpnState) obj2);
        // Example: Connected("x") and Connected("y") give true, while Connected and Connecting
        // give false.
        return obj.getClass() == obj2.getClass();
    }
}
