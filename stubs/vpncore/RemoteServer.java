// Stand-in for the OpenVPN engine's server entry of a profile (its Connection), which no registry serves.
package vpncore;

import java.io.Serializable;

public class RemoteServer implements Serializable {
}
