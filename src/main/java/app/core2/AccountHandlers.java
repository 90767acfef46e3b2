package app.core2;

import app.accounts.AccountEventHandler;

/**
 * The handler ConnectAccountReceiver tells of account removals; until the app sets its own, the
 * event is only logged.
 */
public final class AccountHandlers {
    public static AccountEventHandler eventHandler = eventType -> BdUtils.logDebug("AccountHandlers", "account event " + eventType);

    private AccountHandlers() {
    }
}
