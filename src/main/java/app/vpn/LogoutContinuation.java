/*
 * Resumption frame for VpnSharedViewModel.logout, holding the resumed result and a label for the
 * suspended call.
 */
package app.vpn;

import wb.ContinuationImpl;
import wb.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.vpnviewmodel.VpnSharedViewModel", f = "VpnSharedViewModel.kt", l = {811, 814}, m = "logout")
public final class LogoutContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final VpnSharedViewModel viewModel;

    public LogoutContinuation(VpnSharedViewModel vpnSharedViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = vpnSharedViewModel;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // logout is re-entered with null as its first argument and this frame, after the sign bit
        // of label is set.
        return this.viewModel.logout(null, this);
    }
}
