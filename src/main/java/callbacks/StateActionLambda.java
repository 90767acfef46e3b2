package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands a state to a callback: the website filter's add button passes the search
 * field's state to onAddWebsite. The kind is kept but picks nothing.
 */
public final class StateActionLambda implements Function0 {
    public final Object callback;
    public final int kind;
    public final Object state;

    public StateActionLambda(Object callback, int kind, Object state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.callback).invoke(this.state);
        return Unit.INSTANCE;
    }
}
