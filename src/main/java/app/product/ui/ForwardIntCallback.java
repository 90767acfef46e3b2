/*
 * Adapts a one-argument callback: each value is cast to Integer and forwarded to target, and
 * kotlin.Unit is returned whatever target itself returns.
 */
package app.product.ui;

public final class ForwardIntCallback implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 target;

    public ForwardIntCallback(kotlin.jvm.functions.Function1 target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        return w(value);
    }

    public final Object w(Object value) {
        Integer index = (Integer) value;
        // Unboxing here makes a null value throw NullPointerException before target is called.
        index.intValue();
        this.target.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
