package app.accounts;

/**
 * Told of an account push that ends the session on this device (device_removed, account_deleted
 * or the removal reason), before the logout is broadcast.
 */
public interface AccountEventHandler {
    void handle(String eventType);
}
