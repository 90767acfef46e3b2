package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click action by kind; kind 4 (My account's sign-in panel) runs the captured action (the screen's onLogIn). */
public final class DashboardActions3 implements Function0 {
    public final int kind;
    public final Object target;

    public DashboardActions3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((Function0) target).invoke();
        return Unit.INSTANCE;
    }
}
