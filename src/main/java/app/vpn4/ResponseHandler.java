/*
 * Single-method handler switched on kind that returns Unit in every case; only kind 0 has an
 * effect, and only while WlService.notificationConfig is non-null.
 */
package app.vpn4;

import app.vpn3.VpnEventLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResponseHandler implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            /* forwards the value to the listener kept in WlService, if any */
            case 0:
                // getClass() dereferences obj, so a null argument throws NullPointerException in
                // either branch.
                obj.getClass();
                VpnEventLambda listener = WlService.notificationConfig;
                if (listener != null) {
                    listener.invoke(obj);
                }
                break;
            default:
                obj.getClass();
                break;
            }
        return Unit.INSTANCE;
    }

    public ResponseHandler(int kind) {
        this.kind = kind;
    }
    public final int kind;
}
