/*
 * A single-method callback that receives a VPN command object to act on.
 */
package evrovio;

import com.lantavia.vpn.sdk.commands.VPN;

public interface VpnCommandHandler {

    void handle(VPN command);

}
