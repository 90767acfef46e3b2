/*
 * Captures an int and a MutableState. Each invocation writes that same int into the state and
 * returns the unit value qb.B_2.a, so repeated calls keep rewriting one value.
 */
package app.ui.components;

public final class SetIntStateAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState $endContentWidth$delegate;
    public final int $element;

    public SetIntStateAction(int element, androidx.compose.runtime.MutableState state) {
        this.$element = element;
        this.$endContentWidth$delegate = state;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        this.$endContentWidth$delegate.setValue(this.$element);
        return qb.B_2.a;
    }
}
