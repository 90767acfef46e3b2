package W4;

/**
 * Callback that does nothing; invoke returns Unit for every kind. SettingSwitchItem remembers kind 3 as its
 * default onAction.
 */
public final class EmptyLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public EmptyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
