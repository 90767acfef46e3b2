/*
 * Holds the resume state for the view model's clearWebsites call. E stores the incoming result,
 * sets the top bit of label, and calls clearWebsites again with this same object.
 */
package adblocker.viewmodel;

@wb.e_2(c = "com.lantavia.vpn.settings.adblocker.AdsAndTrackersViewModel", f = "AdsAndTrackersViewModel.kt", l = 142, m = "deleteAllDomains")
public final class DeleteAllDomainsContinuation extends wb.c_2 {
    public int label;
    public Object result;
    public final AdsAndTrackersViewModel viewModel;

    public DeleteAllDomainsContinuation(AdsAndTrackersViewModel adsAndTrackersViewModel, wb.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = adsAndTrackersViewModel;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.clearWebsites(this);
    }
}
