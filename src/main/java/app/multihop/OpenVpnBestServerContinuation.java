package app.multihop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Resume state for findServer. result holds the value delivered on resume, and label records where
 * the suspended call should continue.
 */
@DebugMetadata(c = "com.velvivia.vpnsdk.application.interactor.connection.ConnectWithOpenVpnInteractor", f = "ConnectWithOpenVpnInteractor.kt", l = { 109 }, m = "getBestServer")
public final class OpenVpnBestServerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VpnConnectionSupport interactor;

    public OpenVpnBestServerContinuation(VpnConnectionSupport support, ContinuationImpl completion) {
        super(completion);
        this.interactor = support;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        // Re-entering findServer with this continuation lets it pick up from label rather than
        // start over. The location argument is passed as null on this path.
        return this.interactor.findServer(null, this);
    }
}
