// Stand-in for R8's constant holder under the made-up name C.ComposeHelpers: subscriptionSource is the app id
// that the subscription is kept (and a code redeemed) under, the constant of C.w0_2.N; set is the node updater's
// set (as C.w0_2.x), handing on to the library's own; setNodeProperty is the same set under the name the code also calls.
// z is the product list's scroll modifier (Modifier.verticalScroll of a boxed ScrollState).
package C;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static final String subscriptionSource = w0_2.N;

    /** Updater(composer).set(value, setter) */
    public static <T, V> void set(kotlin.jvm.functions.Function2<T, V, kotlin.Unit> setter,
            androidx.compose.runtime.Composer composer, V value) {
        w0_2.x(setter, composer, value);
    }

    /** Updater(composer).set(value, setter) */
    public static <T, V> void setNodeProperty(kotlin.jvm.functions.Function2<T, V, kotlin.Unit> setter,
            androidx.compose.runtime.Composer composer, V value) {
        w0_2.x(setter, composer, value);
    }

    /** Modifier.verticalScroll(state's scroll state), for the product list's column. */
    public static androidx.compose.ui.Modifier z(androidx.compose.ui.Modifier modifier, DashboardStateHolder state) {
        return widgets.ComposeHelpers.withScroll(modifier, new widgets.DashboardStateHolder(state.scrollState));
    }
}
