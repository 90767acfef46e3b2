// Stand-in for R8's constant holder under the made-up name C.ComposeHelpers: subscriptionSource is the app id
// that the subscription is kept (and a code redeemed) under, the constant of C.w0_2.N.
package C;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static final String subscriptionSource = w0_2.N;
}
