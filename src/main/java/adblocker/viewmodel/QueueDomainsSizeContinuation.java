package adblocker.viewmodel;

@wb.e_2(c = "com.lantavia.vpn.settings.adblocker.AdsAndTrackersViewModel", f = "AdsAndTrackersViewModel.kt", l = 73, m = "queueDomainsSize")
public final class QueueDomainsSizeContinuation extends wb.c_2 {
    public int label;
    public Object result;
    public final AdsAndTrackersViewModel viewModel;

    public QueueDomainsSizeContinuation(AdsAndTrackersViewModel adsAndTrackersViewModel, wb.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = adsAndTrackersViewModel;
    }

    @Override
    public final Object E(Object obj) {
        // Keeps the resumed value, sets the top bit of label, then re-enters getBlockedCount with
        // this same object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.getBlockedCount(this);
    }
}
