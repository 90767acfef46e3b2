package app.vpn4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* Continuation of DmCounterUtility.initialUpdateAds */
@DebugMetadata(c = "com.lantavia.vpn.sdk.internal.data.source.wl.DmCounterUtility", f = "DmCounterUtility.kt", l = {25, 26}, m = "initialUpdateAds")
public final class InitialUpdateAdsContinuation extends ContinuationImpl {
    /*
    Remembers the utility instance whose initialUpdateAds call is resumed
    */
    public InitialUpdateAdsContinuation(DmCounterUtility dmCounterUtility, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dmCounterUtility;
    }

    /*
    Stores the result, marks the call as resumed and re-enters initialUpdateAds
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object updateAdsOnInitialize;
        // result holds the value this continuation was resumed with.
        this.result = obj;
        // Setting the sign bit keeps the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        updateAdsOnInitialize = this.this$0.refresh(this);
        return updateAdsOnInitialize;
    }

    public Object result;
    public int label;
    public final DmCounterUtility this$0;
}
