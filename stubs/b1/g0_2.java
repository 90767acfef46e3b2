// Stand-in for R8's constant holder under the made-up name b1.g0_2: R is the app id the subscription is kept under
// (the trial-available screen activates its trial for it), the same constant as C.ComposeHelpers.subscriptionSource.
package b1;

public final class g0_2 {
    private g0_2() {
    }

    public static final String R = C.w0_2.N;
}
