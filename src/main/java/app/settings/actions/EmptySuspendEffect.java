package app.settings.actions;

import kotlin.coroutines.Continuation;

/**
 * The action of the snackbar that answers a restore purchase (ErrorDialogHandler): a block the snackbar runs on
 * its scope when its button is pressed, which does nothing.
 */
public final class EmptySuspendEffect implements kotlin.jvm.functions.Function2 {
    public EmptySuspendEffect(int arity, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
