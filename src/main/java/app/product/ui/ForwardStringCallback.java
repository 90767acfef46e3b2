package app.product.ui;

public final class ForwardStringCallback implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 target;

    public ForwardStringCallback(kotlin.jvm.functions.Function1 target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // The picked item is handed on as the String it is; a non-String value fails the cast.
        String item = (String) value;
        this.target.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
