package app.login;

import messaging.ConnectHttpRequest;

import app.connect.context.ContextHolder;

public final class GlobalState {
    /**
     * A single process-wide slot that stays null until something assigns it.
     */
    public static ConnectHttpRequest instance;

    /** The application context of the connect client, set on the first token login. */
    public static ContextHolder contextHolder;
}
