/*
 * Holds the resume state for the view model's removeWebsite call. E records the incoming result,
 * sets the top bit of label, and calls removeWebsite again with a null website and this object.
 */
package adblocker.viewmodel;

@wb.e_2(c = "com.lantavia.vpn.settings.adblocker.AdsAndTrackersViewModel", f = "AdsAndTrackersViewModel.kt", l = 135, m = "deleteDomain")
public final class DeleteDomainContinuation extends wb.c_2 {
    public Website domain;
    public int label;
    public Object result;
    public final AdsAndTrackersViewModel viewModel;

    public DeleteDomainContinuation(AdsAndTrackersViewModel adsAndTrackersViewModel, wb.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = adsAndTrackersViewModel;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Website website = null;
        return this.viewModel.removeWebsite(website, this);
    }
}
