package vpn.state;

/**
 * The base of the OpenVPN tunnel's state values (see OpenVpnState): what a state report carries
 * is compared and printed by the subclass.
 */
public abstract class Logger {
}
