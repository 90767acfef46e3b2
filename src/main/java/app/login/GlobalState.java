package app.login;

import http.ConnectHttpRequest;

public final class GlobalState {
    /**
     * A single process-wide slot that stays null until something assigns it.
     */
    public static ConnectHttpRequest instance;
}
