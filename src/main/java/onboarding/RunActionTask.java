/*
 * Wraps a Function0 so that invoking the task runs the wrapped action once and returns
 * Unit.INSTANCE; both branches behave alike, so the variant does not change the outcome.
 */
package onboarding;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RunActionTask implements Function0 {
    public final int variant;
    public final Function0 action;

    public RunActionTask(int i, Function0 action) {
        variant = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            default: {
                action.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
