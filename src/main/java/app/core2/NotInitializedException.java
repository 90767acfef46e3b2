package app.core2;

/**
 * Thrown where a manager (ConnectLoginManager, PushManager, ...) is used before its init.
 */
public class NotInitializedException extends RuntimeException {

    public NotInitializedException(String message) {
        super(message);
    }
}
