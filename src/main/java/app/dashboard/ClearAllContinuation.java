/*
 * Holds the state handed to DashboardRepository.clearAll: E stores the incoming result, marks
 * label and calls clearAll again with this same object.
 */
package app.dashboard;

@wb.e_2(c = "com.lantavia.vpn.dashboard.DashboardRepository", f = "DashboardRepository.kt", l = { 9 }, m = "clearAll")
public final class ClearAllContinuation extends wb.c_2 {
    public Object result;
    public int label;

    public final DashboardRepository repository;

    public ClearAllContinuation(DashboardRepository dashboardRepository, wb.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = dashboardRepository;
    }

    @Override
    public final Object E(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the low bits, e.g. label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearAll(this);
    }
}
