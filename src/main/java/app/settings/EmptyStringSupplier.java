/*
 * Supplies a value on demand: kind 0 yields Unit, and any other kind yields a new mutable state
 * seeded with an empty string, created afresh on every call.
 */
package app.settings;

import app.core.AppUtils;
import runtime.IntStateFactory;

public final class EmptyStringSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public EmptyStringSupplier(int kind) {
        this.kind = kind;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return base.Unit.INSTANCE;
            default:
                return AppUtils.mutableStateOf("", IntStateFactory.INSTANCE);
        }
    }
}
