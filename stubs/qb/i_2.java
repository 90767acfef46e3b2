// Stand-in for R8's short name of kotlin.NoWhenBranchMatchedException, built as new i_2(0).
package qb;

public class i_2 extends kotlin.NoWhenBranchMatchedException {
    public i_2(int unused) {
        super();
    }
}
