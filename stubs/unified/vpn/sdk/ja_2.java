// Stand-in for the Hydra (unified) VPN SDK's delayed start of a controller task, under its R8 name
// unified.vpn.sdk.ja_2: waits delayMillis, then gives the controller.
package unified.vpn.sdk;

import java.util.concurrent.Callable;

public final class ja_2 implements Callable<Object> {
    private final A0_2.Controller controller;
    private final long delayMillis;

    public ja_2(A0_2.Controller controller, long delayMillis) {
        this.controller = controller;
        this.delayMillis = delayMillis;
    }

    @Override
    public Object call() throws Exception {
        if (delayMillis > 0) {
            Thread.sleep(delayMillis);
        }
        return controller;
    }
}
