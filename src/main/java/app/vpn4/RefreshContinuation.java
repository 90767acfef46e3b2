package app.vpn4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* Continuation of DmCounterUtility.refresh */
@DebugMetadata(c = "com.lantavia.vpn.sdk.internal.data.source.wl.DmCounterUtility", f = "DmCounterUtility.kt", l = {36}, m = "refresh")
public final class RefreshContinuation extends ContinuationImpl {
    /*
    creates a new instance of RefreshContinuation, remember the utility instance
    for the creation of the object
     */
    public RefreshContinuation(DmCounterUtility dmCounterUtility, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dmCounterUtility;
    }

    /*
    Stores the result, marks the call as resumed and re-enters refresh
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object refresh;
        // result holds the value this continuation was resumed with.
        this.result = obj;
        // Setting the sign bit keeps the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        refresh = this.this$0.refresh(this);
        return refresh;
    }

    public Object result;
    public DmCounterUtility utility;
    public int label;
    public final DmCounterUtility this$0;
}
