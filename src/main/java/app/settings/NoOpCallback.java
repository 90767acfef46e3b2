package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Default click callback of SettingItem: does nothing, whatever its kind; invoke always returns Unit.
 */
public final class NoOpCallback implements Function0 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
