package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default callbacks that composables remember when the caller passes none. Kind 2 is the
 * onTextLayout callback of AutoCompleteText: it takes the TextLayoutResult and does nothing.
 */
public final class DefaultCallbacks implements Function1 {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
