package adblocker.viewmodel;

/**
 * Change handler that ignores its argument and returns Unit. SettingSwitchItem remembers one as its default
 * onSwitchChanged.
 */
public final class NoOpBooleanHandler implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
