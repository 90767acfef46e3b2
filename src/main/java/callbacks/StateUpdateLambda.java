package callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that writes what it is given into a state: the usage card's chart reports the bar
 * chosen by a tap, and this puts its index into the card's selected index. The kind is kept but
 * picks nothing.
 */
public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final Object state;

    public StateUpdateLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState) this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
