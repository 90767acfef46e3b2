/*
 * Unchecked exception with no message or fields of its own.
 */
package app.vpn.api;

public final class VpnApiException extends RuntimeException {
}
