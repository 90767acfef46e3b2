package app.ui.components;

/**
 * Ignores the action scope and passes focusManager to onAction.
 */
public final class KeyboardActionsHandler implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onAction;
    public final X.n0_2 focusManager;

    public KeyboardActionsHandler(kotlin.jvm.functions.Function1 onAction, X.n0_2 focusManager) {
        this.onAction = onAction;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        M.t0_2 scope = (M.t0_2) obj;
        Fb.m_2.f("$this$KeyboardActions", scope);
        this.onAction.w(this.focusManager);
        return qb.B_2.a;
    }
}
