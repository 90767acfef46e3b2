/*
 * Supplies a value on demand: kind 0 yields Unit, and any other kind yields a new
 * CommandDispatcher built on every call, never a shared one.
 */
package app.settings;

public final class SdkObjectSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SdkObjectSupplier(int kind) {
        this.kind = kind;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return base.Unit.INSTANCE;
            default:
                return new com.lantavia.evrovio.sdk.core.CommandDispatcher();
        }
    }
}
