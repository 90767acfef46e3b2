// Stand-in for kotlin-stdlib's require failure under a made-up name: fail throws IllegalArgumentException with the message.
package errors;

public final class ConnectionStateUtils {
    private ConnectionStateUtils() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
