// Stand-in for the Hydra (unified) VPN SDK's last task step, under its R8 name unified.vpn.sdk.G_2: kind 0 (the only
// one the app uses) tells callback how the task ended.
package unified.vpn.sdk;

import Q3.k_2;

public final class G_2 implements k_2.Continuation<Object> {
    private final int kind;
    private final Q0_2 callback;

    public G_2(int kind, Q0_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object then(k_2 task) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Exception error = task.getError();
        if (error == null) {
            callback.e();
        } else if (error instanceof Wa) {
            callback.a((Wa) error);
        } else {
            callback.a(new Wa("Unknown", String.valueOf(error.getMessage())));
        }
        return null;
    }
}
