package app.product.ui;

/**
 * A setting row's switch handler that hands the switch's new state on to target as a Boolean. The row hands
 * over the switch's MutableState (as to every onSwitchChanged): the state is flipped here, and its new value
 * handed on.
 */
public final class ForwardBooleanCallback implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 target;

    public ForwardBooleanCallback(kotlin.jvm.functions.Function1 target) {
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        Boolean checked;
        if (value instanceof androidx.compose.runtime.MutableState) {
            androidx.compose.runtime.MutableState<Boolean> state = (androidx.compose.runtime.MutableState<Boolean>) value;
            checked = !state.getValue();
            state.setValue(checked);
        } else {
            checked = (Boolean) value;
        }
        this.target.invoke(checked);
        return kotlin.Unit.INSTANCE;
    }
}
