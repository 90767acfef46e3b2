package app.ui.components;

/**
 * Writes the fixed element into the state each time it is invoked.
 */
public final class SetIntStateAction implements kotlin.jvm.functions.Function0 {
    public final X.n0_2 $endContentWidth$delegate;
    public final int $element;

    public SetIntStateAction(int element, X.n0_2 state) {
        this.$element = element;
        this.$endContentWidth$delegate = state;
    }

    @Override
    public final Object invoke() {
        this.$endContentWidth$delegate.setValue(this.$element);
        return qb.B_2.a;
    }
}
