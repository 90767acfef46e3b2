/*
 * Wraps a no-argument callback. Kind 0 invokes the action directly, so a null action throws. Any
 * other kind skips the call when the action is null. Both paths return Unit.
 */
package app.product.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullSafeAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public NullSafeAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
