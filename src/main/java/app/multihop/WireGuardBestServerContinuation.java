package app.multihop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Resume state for findServer. result carries the resumed value, and label records the point where
 * the suspended call continues.
 */
@DebugMetadata(c = "com.velvivia.vpnsdk.application.interactor.connection.ConnectWithWireGuardInteractor", f = "ConnectWithWireGuardInteractor.kt", l = { 349 }, m = "getBestServer")
public final class WireGuardBestServerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WireGuardConnectionSupport interactor;

    public WireGuardBestServerContinuation(WireGuardConnectionSupport support, ContinuationImpl completion) {
        super(completion);
        this.interactor = support;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        // Re-entering findServer with this continuation resumes it from label. The
        // location argument is passed as null on this path.
        return this.interactor.findServer(null, this);
    }
}
