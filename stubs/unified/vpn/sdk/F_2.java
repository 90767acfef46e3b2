// Stand-in for the Hydra (unified) VPN SDK's task step on a VPN, under its R8 name unified.vpn.sdk.F_2; kind 1 (the
// only one the app uses) stops the tunnel, and the task it gives fails with the SDK's error when the stop does.
package unified.vpn.sdk;

import Q3.k_2;

public final class F_2 implements k_2.Continuation<k_2> {
    private final int kind;
    private final A0_2 vpn;

    public F_2(int kind, A0_2 vpn) {
        this.kind = kind;
        this.vpn = vpn;
    }

    @Override
    public k_2 then(k_2 task) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Wa[] failure = new Wa[1];
        vpn.stopVpn(new Q0_2() {
            @Override
            public void a(Wa error) {
                failure[0] = error;
            }

            @Override
            public void e() {
            }
        });
        return k_2.a(() -> {
            if (failure[0] != null) {
                throw failure[0];
            }
            return null;
        }, Runnable::run, null);
    }
}
