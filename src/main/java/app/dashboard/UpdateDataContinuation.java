/*
 * Suspension state for DashboardViewModel.updateData: result holds the value delivered on resume,
 * label holds the suspension point, and E re-enters updateData with this object.
 */
package app.dashboard;

@wb.e_2(c = "com.lantavia.vpn.dashboard.DashboardViewModel", f = "DashboardViewModel.kt", l = {67, 69}, m = "updateData")
public final class UpdateDataContinuation extends wb.c_2 {
    public Object result;
    public int label;
    public final DashboardViewModel repository;

    public UpdateDataContinuation(DashboardViewModel dashboardViewModel, kotlin.coroutines.Continuation<? super UpdateDataContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.repository = dashboardViewModel;
    }

    @Override
    public final Object E(Object outcome) {
        this.result = outcome;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // For example, label 1 becomes -2147483647 before this call.
        return DashboardViewModel.updateData(this.repository, this);
    }
}
