package app.product.ui;

public final class ForwardIntCallback implements Eb.Function1 {
    public final Eb.Function1 target;

    public ForwardIntCallback(Eb.Function1 target) {
        this.target = target;
    }

    @Override
    public final Object w(Object value) {
        // A non-Integer value fails the cast, and a null fails at intValue(); either way target is
        // never called.
        Integer index = (Integer) value;
        index.intValue();
        this.target.w(index);
        return kotlin.Unit.INSTANCE;
    }
}
