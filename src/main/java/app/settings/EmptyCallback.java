package app.settings;

/**
 * Callback that does nothing; invoke returns Unit for every kind. SettingSwitchItem remembers kind 1 as the
 * second value of its default effectiveEnabled trigger.
 */
public final class EmptyCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
