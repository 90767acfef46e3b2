package app.settings.actions;

/**
 * Does nothing and returns Unit, so it can fill any Callback slot.
 */
public final class NoOpAction implements functions.Callback {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
