// Stand-in for the Hydra (unified) VPN SDK's entry point, under its R8 name unified.vpn.sdk.aa_2.
// The engine is not served here: the one n0_2 holds the account and the tunnel state.
package unified.vpn.sdk;

public final class aa_2 {
    private static final Instance INSTANCE = new Instance();

    private aa_2() {
    }

    /** The SDK instance. */
    public static Instance c() {
        return INSTANCE;
    }

    public static final class Instance {
        /** The engine: account calls and tunnel control. */
        public final n0_2 engine = new n0_2();

        Instance() {
        }

        /** The backend (account) holder; its field a is the n0_2. */
        public Holder a() {
            return new Holder(engine);
        }

        /** Reports the SDK's device id to callback. */
        public void b(O_2 callback) {
            callback.c(new Y7_2(engine.deviceId));
        }

        /** The VPN holder; its field a is the n0_2. */
        public Holder c() {
            return new Holder(engine);
        }
    }

    public static final class Holder {
        public final Object a;

        Holder(Object a) {
            this.a = a;
        }
    }
}
