/*
 * Shared base type whose instances TrafficSnapshot equality accepts.
 */
package app.vpn5;

import com.cyvano.vpn.module.common.api.IVpnDataTransferred;

public abstract class AbstractVpnDataTransferred
implements IVpnDataTransferred {
}
