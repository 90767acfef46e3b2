package app.product.ui;

public final class ForwardBooleanCallback implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 target;

    public ForwardBooleanCallback(kotlin.jvm.functions.Function1 target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // The switch's new state is handed on to target unchanged.
        Boolean checked = (Boolean) value;
        this.target.invoke(checked);
        return kotlin.Unit.INSTANCE;
    }
}
