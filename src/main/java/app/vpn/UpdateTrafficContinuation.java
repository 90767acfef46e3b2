package app.vpn;

import wb.ContinuationImpl;
import wb.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.vpnviewmodel.VpnSharedViewModel", f = "VpnSharedViewModel.kt", l = 940, m = "updateRemainingTraffic")
public final class UpdateTrafficContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final VpnSharedViewModel viewModel;

    public UpdateTrafficContinuation(VpnSharedViewModel vpnSharedViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = vpnSharedViewModel;
    }

    /**
     * Keeps the resumed result and re-enters updateRemainingTraffic with this continuation;
     * setting the top bit of label marks the resumption.
     */
    @Override
    public final Object E(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateRemainingTraffic(false, false, this);
    }
}
