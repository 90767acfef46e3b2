package app.dispatch;

/**
 * What the SDK's event dispatch knows about its receiver: whether a listener for SDK events has
 * been registered (the application does so at start).
 */
public final class DispatcherProvider {
    public static boolean hasListener;

    private DispatcherProvider() {
    }
}
