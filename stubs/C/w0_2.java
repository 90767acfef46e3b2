// Stand-in for R8's merged facade C.w0_2 (Compose runtime and foundation helpers; the fields are the app's
// build constants that R8 merged into it): each function hands on to the real library function.
package C;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import valueclass.ValueClassCalls;

public final class w0_2 {
    /** The application id, whose subscription the app reads and logs in with. */
    public static final String M = "com.lantavia.vpn";
    /**
     * The app id passed to the app-id login: the part after the partner id, which the login puts before it
     * (partner + "." + N), giving the SDK's own app id (partner + ".vpn", as VpnSdk builds it).
     */
    public static final String N = "vpn";
    /** Whether the upsell for users without a subscription is shown. */
    public static final boolean H = false;
    /** Whether the second support card is shown. */
    public static final boolean J = false;
    /** Whether support opens as an in-app route instead of a web page. */
    public static final boolean R = false;
    /** The default of PREF_AUR. */
    public static final boolean S = false;
    /** The remaining traffic assumed, in bytes, before the first statistics arrive (non-trial users). */
    public static final long Q = 524288000L;

    private w0_2() {
    }

    /** rememberScrollState() */
    public static ScrollState v(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Updater(composer).set(value, setter) */
    public static <T, V> void x(Function2<T, V, Unit> setter, Composer composer, V value) {
        ValueClassCalls.updaterSet(composer, value, setter);
    }

    /** Modifier.windowInsetsPadding(insets) */
    public static Modifier z(Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    /** Modifier.verticalScroll(state) */
    public static Modifier z(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
