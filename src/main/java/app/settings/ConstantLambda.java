/*
 * Gives callers a Function0 that can be passed wherever a callback is required and does no work
 * when called.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Every kind only returns Unit.
public final class ConstantLambda implements Function0 {
    /**
     * kind is read only by invoke's switch; values other than 0 and 1 reach the default branch.
     */
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
