// Stand-in for the Hydra (unified) VPN SDK's VPN control, under its R8 name unified.vpn.sdk.A0_2 (n0_2 is one):
// its task controller f (with the executor b that its tasks run on) and the executor e of its callbacks. The
// stand-in runs both at once, in the caller's thread.
package unified.vpn.sdk;

import java.util.concurrent.Executor;

public abstract class A0_2 {
    /** The task controller. */
    public final Controller f = new Controller();

    /** The executor the callbacks run on. */
    public final Executor e = Runnable::run;

    /** Stops the tunnel; callback hears the outcome. */
    public abstract void stopVpn(Q0_2 callback);

    public static final class Controller {
        /** The executor the controller's tasks run on. */
        public final Executor b = Runnable::run;

        Controller() {
        }
    }
}
