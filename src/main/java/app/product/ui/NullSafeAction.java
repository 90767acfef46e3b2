package app.product.ui;

import kotlin.Unit;
import functions.Callback;

/**
 * Wraps a callback. kind 0 calls it unconditionally and so needs a non-null action. Any other kind
 * does nothing when the action is null.
 */
public final class NullSafeAction implements Callback {
    public final int kind;
    public final Callback action;

    public NullSafeAction(int kind, Callback action) {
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
                Callback callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
