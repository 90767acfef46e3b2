/*
 * Adapts a keyboard-action callback: when a keyboard action fires, the handler hands the stored
 * focusManager state to onAction rather than anything taken from the action's scope.
 */
package app.ui.components;

/**
 * Ignores the action scope and passes focusManager to onAction.
 */
public final class KeyboardActionsHandler implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onAction;
    public final androidx.compose.runtime.MutableState focusManager;

    public KeyboardActionsHandler(kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.MutableState focusManager) {
        this.onAction = onAction;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        // The argument is cast to KeyboardActionScope, so any other type throws ClassCastException
        // before onAction runs.
        androidx.compose.foundation.text.KeyboardActionScope scope = (androidx.compose.foundation.text.KeyboardActionScope) obj;
        Fb.m_2.f("$this$KeyboardActions", scope);
        this.onAction.invoke(this.focusManager);
        return qb.B_2.a;
    }
}
