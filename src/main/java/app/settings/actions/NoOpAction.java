/*
 * Zero-argument callback that does nothing and returns Unit.
 */
package app.settings.actions;

public final class NoOpAction implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return core.Unit.INSTANCE;
    }
}
