package app.settings.actions;

/**
 * A click callback that does nothing and returns Unit. SnackbarBody remembers kind 2 in place of a
 * TEXT action that came without one.
 */
public final class SettingsCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SettingsCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
