/*
 * A one-argument callback whose kind picks how the value is handled. Kind 0 passes whether an
 * EvroVioResponse is a Success to the continuation's p method. Kind 1 ignores what the response
 * says and resumes the continuation through VpnRepository.safeResume. Any other kind stores a
 * boolean into field G of target when target is non-null. The no-argument constructor uses kind 2.
 */
package app.ui;

import D0.H_2;

import app.vpn2.VpnRepository;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;

public final class ResponseHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Not final: the no-argument constructor leaves it null, so kind 2 does nothing until it is
     * assigned.
     */
    public Object target;

    public ResponseHandler() {
        this.kind = 2;
    }

    public ResponseHandler(Yc.i_2 continuation, int kind) {
        this.kind = kind;
        this.target = continuation;
    }

    @Override
    public final Object invoke(Object arg1) {
        return w(arg1);
    }

    public final Object w(Object arg1) {
        switch (kind) {
            case 0: {
                EvroVioResponse response = (EvroVioResponse) arg1;
                Fb.m_2.f("it", response);
                // A non-Success response, of any kind, passes false.
                boolean success = response instanceof EvroVioResponse.Success;
                ((Yc.i_2) target).p(success);
                return qb.B_2.a;
            }
            case 1: {
                Yc.i_2 continuation = (Yc.i_2) target;
                EvroVioResponse response = (EvroVioResponse) arg1;
                Fb.m_2.f("it", response);
                VpnRepository repository = VpnRepository.INSTANCE;
                VpnRepository.safeResume(continuation, qb.B_2.a);
                return qb.B_2.a;
            }
            default: {
                // Unboxing a null argument here throws NullPointerException.
                boolean enabled = (Boolean) arg1;
                H_2 switchPreference = (H_2) target;
                if (switchPreference != null) {
                    switchPreference.G = enabled;
                }
                return qb.B_2.a;
            }
        }
    }
}
