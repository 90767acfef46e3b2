// Stand-in for an R8-merged class that holds the app's build constants (the de-obfuscated counterpart of
// C.w0_2, whose values it takes) under the name compose.ComposeHelpers; only the members the code reads.
package compose;

import android.content.Context;

public final class ComposeHelpers {
    /** The application id, whose subscription and PDI the code reads (C.w0_2.M). */
    public static final String appContext = C.w0_2.M;
    public static final String subscriptionId = C.w0_2.M;
    public static final String SERVICE_ID = C.w0_2.M;
    /** The same id, under the name the Quick Settings tile reads. */
    public static final String SUBSCRIPTION_SERVICE = C.w0_2.M;
    public static final String defaultPdi = C.w0_2.M;
    /** The app id passed to the app-id login (C.w0_2.N). */
    public static final String loginOptions = C.w0_2.N;
    /** The same app id, under the name the no-subscription screen's retry reads (C.w0_2.N). */
    public static final String defaultOptions = C.w0_2.N;
    /** The remaining traffic assumed, in bytes, before the first statistics arrive (C.w0_2.Q). */
    public static final long defaultTrafficLimit = C.w0_2.Q;
    public static final long anonymousUserMaxBandwidth = C.w0_2.Q;
    /** Whether the metrics setting is shown; also the default of PREF_AUR (C.w0_2.S). */
    public static final boolean metricsAvailable = C.w0_2.S;
    /** Whether the rate-us prompt may be shown. */
    public static final boolean isRateUsAvailable = true;
    /** Whether the usage-trigger ("pill") reminders are scheduled. */
    public static final boolean PILL_FEATURE_ACTIVE = true;

    private static Context context;

    private ComposeHelpers() {
    }

    /** Keeps the application context (VpnApplication calls it at start). */
    public static void init(Context applicationContext) {
        context = applicationContext.getApplicationContext();
    }

    /** Updater(composer).set(value, setter): the settings screen's node setters (C.w0_2.x) */
    public static <T, V> void updateNode(kotlin.jvm.functions.Function2<T, V, kotlin.Unit> setter,
            androidx.compose.runtime.Composer composer, V value) {
        C.w0_2.x(setter, composer, value);
    }

    /** Modifier.verticalScroll(state) (C.w0_2.z) */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState state) {
        return C.w0_2.z(modifier, state);
    }
}
